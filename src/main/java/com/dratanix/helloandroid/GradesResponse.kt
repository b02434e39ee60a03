/*
 * Pairs a status string with a list of grade data per child.
 */
package com.dratanix.helloandroid

data class GradesResponse(val status: String, val children: List<ChildGrades>)
