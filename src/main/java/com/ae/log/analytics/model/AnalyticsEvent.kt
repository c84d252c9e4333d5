/*
 * Immutable event records; only name is required, and timestamp defaults to the construction
 * moment in epoch milliseconds.
 */
package com.ae.log.analytics.model

data class AnalyticsSource(val sourceName: String)

data class AnalyticsEvent(
    val name: String,
    val source: AnalyticsSource? = null,
    val timestamp: Long = System.currentTimeMillis(),
    val properties: Map<String, Any?> = emptyMap()
)
