/*
 * Models one timetable day, including its time span and the lessons it holds.
 */
package com.dratanix.helloandroid

data class DayTimetable(val day_index: Int, val day_name: String, val date: String, val start_time: String, val end_time: String, val lessons: List<LessonItem>)
