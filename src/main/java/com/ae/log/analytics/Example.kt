/*
 * Opens a desktop window showing one sample purchase event through AnalyticsEventDetails, for
 * checking its layout by eye; pressing Copy only prints the event to standard output.
 */
package com.ae.log.analytics

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.ae.log.analytics.model.AnalyticsEvent
import com.ae.log.analytics.model.AnalyticsSource
import com.ae.log.analytics.ui.components.AnalyticsEventDetails

fun main() = application {
    val event = AnalyticsEvent(
        name = "purchase_completed",
        source = AnalyticsSource("Checkout"),
        properties = mapOf("item_id" to "SKU-1042", "price" to 19.99)
    )
    Window(onCloseRequest = ::exitApplication, title = "Analytics event") {
        MaterialTheme {
            AnalyticsEventDetails(event) { println("Copied: $event") }
        }
    }
}
