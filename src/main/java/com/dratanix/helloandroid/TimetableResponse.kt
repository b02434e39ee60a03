/*
 * Wraps per-child timetable plans with an optional week-Monday string and a cached flag.
 */
package com.dratanix.helloandroid

data class TimetableResponse(
    val status: String,
    val cached: Boolean = false,
    val week_monday: String? = null,
    val plans: List<ChildTimetable>
)
