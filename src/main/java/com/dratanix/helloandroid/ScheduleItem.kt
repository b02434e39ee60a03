/*
 * One dated schedule entry for a child, with subject, hour and teacher.
 */
package com.dratanix.helloandroid

data class ScheduleItem(
    val child: String,
    val date: String,
    val day: Int,
    val title: String,
    val subject: String,
    val hour: String,
    val teacher: String,
    val description: String
)
