/*
 * Wraps a month's schedule items with their count and a cached flag.
 */
package com.dratanix.helloandroid

data class ScheduleResponse(
    val status: String,
    val cached: Boolean = false,
    val month: String,
    val year: String,
    val count: Int,
    val events: List<ScheduleItem>
)
