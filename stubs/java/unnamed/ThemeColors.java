package unnamed;

/**
 * Stand-in for Compose's ColorScheme: the theme's colours, packed (ARGB << 32).
 */
public final class ThemeColors {
    /**
     * Only six roles; Compose's ColorScheme has many more, such as secondary and background.
     */
    public final long primary;
    public final long onSurfaceVariant;
    public final long primaryContainer;
    public final long surface;
    public final long surfaceVariant;
    public final long error;

    public ThemeColors(long primary, long onSurfaceVariant, long primaryContainer, long surface, long surfaceVariant, long error) {
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primaryContainer = primaryContainer;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.error = error;
    }
}
