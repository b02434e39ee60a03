/*
 * Bundles a status string, several integer counters and a list of events.
 */
package com.dratanix.helloandroid

data class FeedResponse(val status: String, val count: Int, val total: Int, val offset: Int, val limit: Int, val cooldown_remaining_sec: Int, val events: List<LibrusEvent>)
