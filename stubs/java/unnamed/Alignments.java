package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's alignment and arrangement constants and the padding modifier.
 * AlignmentDefaults names some of them again.
 */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final SpacedArrangement topArrangement = Arrangements.top;
    public static final SpacedArrangement startArrangement = Arrangements.top;
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, null);

    private Alignments() {
    }

    /**
     * Casts to UiModifier, whereas Compose's padding extends any Modifier.
     */
    public static UiModifier padding(Modifier modifier, float all) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.PADDING, all, null));
    }
}
