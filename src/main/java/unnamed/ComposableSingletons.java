/*
 * Holds the one colour scheme that every render shares, built once from packed colours.
 * renderContent provides it as the scheme local and, inside that, a new TypeScale as the
 * typography local around the content, so the nested provide calls give the inner content both.
 */
package unnamed;

/**
 * The app's composable singletons. The content set on the activity (ScreenContent variant 4)
 * renders the app (variant 2) inside its theme: the colour scheme and the typography.
 */
public final class ComposableSingletons {
    public static final ThemeColors colorScheme = new ThemeColors(LibrusUiHelpers.shiftToHigh(4283385573L), LibrusUiHelpers.shiftToHigh(4284773515L),
            LibrusUiHelpers.shiftToHigh(4292929535L), LibrusUiHelpers.shiftToHigh(4294967295L), LibrusUiHelpers.shiftToHigh(4294047225L), LibrusUiHelpers.shiftToHigh(4290321436L));

    private ComposableSingletons() {
    }

    public static void renderContent(UiComposer composer, int changed) {
        composer.provide(ThemeLocals.colorScheme, colorScheme, (themed, flags) ->
                composer.provide(TypographyLocals.typography, new TypeScale(), new ScreenContent((byte) 2)));
    }
}
