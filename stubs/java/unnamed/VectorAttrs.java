package unnamed;

/**
 * Stand-in for Compose's size modifiers (fillMaxWidth, width, height, size) and for the attribute
 * arrays of AndroidX's vector resources (AndroidVectorResources): the framework attributes of
 * <vector>, <group>, <path> and <clip-path>, each array sorted by id as obtainStyledAttributes
 * expects, so a TypedArray index is the attribute's place here.
 */
public final class VectorAttrs {
    public static final FillModifier fillWidth = new FillModifier();
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

    private VectorAttrs() {
    }

    /**
     * Takes no receiver, so the result starts a new chain, as height does too; Compose's
     * Modifier.width and height extend the modifier they are called on.
     */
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
