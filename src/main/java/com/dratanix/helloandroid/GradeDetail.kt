package com.dratanix.helloandroid

// --- Grades models ---
data class GradeDetail(val id: Long, val grade: String, val category: String, val weight: String? = null, val comment: String? = null, val date: String? = null)
