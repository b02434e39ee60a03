/*
 * Models one lesson slot; every field is required and none is nullable.
 */
package com.dratanix.helloandroid

data class LessonItem(val number: Int, val time_from: String, val time_to: String, val subject: String, val teacher: String)
