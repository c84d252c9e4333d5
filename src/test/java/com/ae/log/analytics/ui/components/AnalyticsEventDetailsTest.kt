/*
 * Compose UI tests for AnalyticsEventDetails. One renders a full event and checks its texts and
 * that Copy fires the callback. The other checks that the source and properties sections are
 * absent for a bare event.
 */
package com.ae.log.analytics.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ae.log.analytics.model.AnalyticsEvent
import com.ae.log.analytics.model.AnalyticsSource
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class AnalyticsEventDetailsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsEventAndCopies() {
        // The time label uses the default zone, so UTC is forced to fix the expected text:
        // 1_700_000_000_042 ms is 2023-11-14 22:13:20.042 UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val event = AnalyticsEvent(
            name = "purchase_completed",
            source = AnalyticsSource("Checkout"),
            timestamp = 1_700_000_000_042,
            properties = mapOf("item_id" to "SKU-1042", "price" to 19.99)
        )
        // Counts onCopy calls, and one click must leave exactly 1.
        var copies = 0
        rule.setContent { MaterialTheme { AnalyticsEventDetails(event) { copies++ } } }

        listOf("purchase_completed", "Checkout", "2023-11-14 22:13:20.042", "item_id", "SKU-1042", "price", "19.99")
            .forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        rule.onNodeWithText("Copy").performClick()
        assertEquals(1, copies)
    }

    @Test
    fun hidesSourceAndPropertiesWhenAbsent() {
        rule.setContent { MaterialTheme { AnalyticsEventDetails(AnalyticsEvent("app_open")) {} } }

        rule.onNodeWithText("app_open").assertIsDisplayed()
        // The defaults, a null source and an empty properties map, must drop both section headings
        // entirely.
        rule.onNodeWithText("Source").assertDoesNotExist()
        rule.onNodeWithText("Properties").assertDoesNotExist()
    }
}
