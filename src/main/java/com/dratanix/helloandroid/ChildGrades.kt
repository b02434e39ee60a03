/*
 * Holds one child's name together with that child's list of subject grades.
 */
package com.dratanix.helloandroid

data class ChildGrades(val child: String, val subjects: List<SubjectGrades>)
