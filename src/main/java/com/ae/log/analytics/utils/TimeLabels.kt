package com.ae.log.analytics.utils

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Epoch milliseconds as the full local date and time, e.g. 2024-03-01 14:05:09.042. */
fun Long.toFullTimeLabel(): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
        .withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(this))
