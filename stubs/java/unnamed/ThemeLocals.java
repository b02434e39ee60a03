package unnamed;

/**
 * Stand-in for the theme's colour-scheme composition local; the theme provides a ThemeColors.
 */
public final class ThemeLocals {
    public static final LocalKey colorScheme = new LocalKey("LocalColorScheme", null);

    private ThemeLocals() {
    }
}
