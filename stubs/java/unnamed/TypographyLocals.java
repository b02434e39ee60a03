package unnamed;

/**
 * Stand-in for the theme's typography composition local: the same local as
 * StateFieldSelectors.stateKey.
 */
public final class TypographyLocals {
    public static final LocalKey typography = StateFieldSelectors.stateKey;

    private TypographyLocals() {
    }
}
