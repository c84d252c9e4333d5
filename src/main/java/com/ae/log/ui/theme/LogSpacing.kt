/*
 * Shared spacing constants for log layouts; here a single 8dp step.
 */
package com.ae.log.ui.theme

import androidx.compose.ui.unit.dp

/** Spacing steps on the 4dp grid. */
object LogSpacing {
    val X2 = 8.dp
}
