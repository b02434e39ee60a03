/*
 * Compiles the title-cleanup regex once and returns that same instance on every call.
 */
package unnamed

// The pattern that LibrusEvent.cleanTitle strips from titles: the bracketed tags the register puts
// in front of them, such as "[Uwaga] " or "[Sprawdzian][Adam] ".
object TitlePatternsProvider {
    private val cleanupRegex = Regex("""^\s*(\[[^\]]*]\s*)+""")

    fun titleCleanupRegex(): Regex = cleanupRegex
}
