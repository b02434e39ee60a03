package com.dratanix.helloandroid

import unnamed.TitlePatternsProvider

data class LibrusEvent(
    val id: Long,
    val child: String,
    val event_type: String,
    val event_id: String,
    val title: String,
    val message: String? = null,
    val event_date: String? = null,
    val full_content: String? = null,
    val created_at: String? = null
) {
    // Title with the cleanup pattern stripped; falls back to the raw title if nothing remains
    val cleanTitle: String
        get() {
            if (!title.isNullOrBlank()) {
                // Blank titles never reach this point, so whitespace-only titles come back as an
                // empty string, not the raw text.
                val cleaned = TitlePatternsProvider.titleCleanupRegex().replace(title, "").trim()
                if (cleaned.isNotBlank()) return cleaned
                // If the pattern strips everything, keep the raw title so the display never goes
                // empty.
                return title
            }
            return ""
        }
}
