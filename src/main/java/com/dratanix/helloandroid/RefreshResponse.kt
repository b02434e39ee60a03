/*
 * Holds the outcome of a refresh request, including the new-item count and remaining cooldown
 * seconds.
 */
package com.dratanix.helloandroid

data class RefreshResponse(
    val status: String,
    val message: String? = null,
    val new_count: Int? = null,
    val refreshed: Boolean = false,
    val cooldown_remaining_sec: Int = 0
)
