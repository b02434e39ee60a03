/*
 * Groups one subject's grades with their count and optional numeric and display averages.
 */
package com.dratanix.helloandroid

data class SubjectGrades(
    val subject: String,
    val average: Double? = null,
    val average_display: String? = null,
    val grades_count: Int,
    val grades: List<GradeDetail>
)
