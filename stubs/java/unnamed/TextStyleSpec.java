package unnamed;

/**
 * Stand-in: a text style under another name (see TextStyle); the typography's styles are these.
 */
public final class TextStyleSpec extends AppTextStyle {
    TextStyleSpec(float fontSizeSp, FontDefaults fontWeight, float lineHeightSp) {
        super(fontSizeSp, fontWeight, lineHeightSp);
    }
}
