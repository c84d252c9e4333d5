/*
 * Shared frame for an expanded row: a full-width column with the caller's background, padded by
 * one spacing step. It places the caller's content first and a Copy button last, and the button
 * calls onCopy.
 */
package com.ae.log.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ae.log.ui.theme.LogSpacing

/** The container of an expanded row: its content on the given background, with a copy action under it. */
@Composable
internal fun ExpandedDetails(
    background: Color,
    onCopy: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Background is applied before padding, so the color also fills the padded margin; swapping
    // them would leave an unpainted border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .padding(LogSpacing.X2)
    ) {
        // Content goes first, so the Copy button always sits under whatever the caller emits.
        content()
        TextButton(onClick = onCopy) {
            Text("Copy")
        }
    }
}
