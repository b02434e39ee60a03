package com.dratanix.helloandroid

// Which week the timetable tab shows.
enum class TimetableWeek { CURRENT, NEXT }
