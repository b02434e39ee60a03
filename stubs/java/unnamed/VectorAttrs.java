package unnamed;

/**
 * Stand-in for Compose's size modifiers (fillMaxWidth, width, height, size) and AndroidX's vector
 * drawable attribute arrays.
 */
public final class VectorAttrs {
    public static final FillModifier fillWidth = new FillModifier();

    private VectorAttrs() {
    }

    public static UiModifier width(float dp) {
        return new UiModifier(UiModifier.WIDTH, dp, null);
    }

    public static UiModifier height(float dp) {
        return new UiModifier(UiModifier.HEIGHT, dp, null);
    }

    public static UiModifier size(Modifier modifier, float dp) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.SIZE, dp, null));
    }
}
