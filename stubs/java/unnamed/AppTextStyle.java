package unnamed;

/**
 * Stand-in: a text style under another name (see TextStyle).
 */
public class AppTextStyle extends TextStyle {
    AppTextStyle(float fontSizeSp, FontDefaults fontWeight, float lineHeightSp) {
        super(0L, fontSizeSp, fontWeight, null, lineHeightSp, null);
    }
}
