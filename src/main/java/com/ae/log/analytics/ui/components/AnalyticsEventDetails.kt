/*
 * Shows the expanded detail panel for one analytics event as stacked label and value pairs: the
 * name, an optional source, the full timestamp, and any properties as key = value rows. Everything
 * sits inside ExpandedDetails on a half-transparent surfaceVariant background, and that wrapper
 * receives the onCopy callback.
 */
package com.ae.log.analytics.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ae.log.analytics.model.AnalyticsEvent
import com.ae.log.analytics.utils.toFullTimeLabel
import com.ae.log.ui.components.ExpandedDetails
import com.ae.log.ui.theme.LogSpacing

@Composable
internal fun AnalyticsEventDetails(event: AnalyticsEvent, onCopy: () -> Unit) {
    // The content lambda is passed as the trailing block, so each Text and Spacer below is laid
    // out by ExpandedDetails.
    ExpandedDetails(
        background = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        onCopy
    ) {
        Text(
            "Event",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.primary
        )
        Text(
            event.name,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface
        )
        // The source block appears only when event.source is non-null. Its leading spacer is
        // inside the let, so a missing source leaves no extra gap before Time.
        event.source?.let {
            Spacer(Modifier.height(LogSpacing.X2))
            Text(
                "Source",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.primary
            )
            Text(
                it.sourceName,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        // Time is always shown. This spacer separates it from whichever block came before, either
        // the name or the source.
        Spacer(Modifier.height(LogSpacing.X2))
        Text(
            "Time",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.primary
        )
        Text(
            event.timestamp.toFullTimeLabel(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface
        )
        // An empty properties collection skips the whole block, including the "Properties" header
        // and its spacers.
        if (event.properties.isNotEmpty()) {
            Spacer(Modifier.height(LogSpacing.X2))
            Text(
                "Properties",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.height(4.dp))
            // Each entry gets one row. The key takes 40% of the width left after the "=" and the
            // spacing, and the value takes 60%. Top alignment keeps the key level with the first
            // line of a value that wraps.
            event.properties.forEach { (k, v) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(LogSpacing.X2),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        k,
                        modifier = Modifier.weight(0.4f),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.primary
                    )
                    Text(
                        "=",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    // Values are shown with toString, so a number 42 appears as "42".
                    Text(
                        v.toString(),
                        modifier = Modifier.weight(0.6f),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}
