package com.dratanix.helloandroid

// --- Timetable models ---
data class ChildTimetable(val child: String, val week_monday: String? = null, val days: List<DayTimetable>? = null, val error: String? = null)
