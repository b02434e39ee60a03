package unnamed;

/**
 * Stand-in for Compose's TextStyle: colour (packed, 0 unspecified), size and line height in sp
 * (0 unspecified), weight, alignment and platform style. AppTextStyle and TextStyleSpec are the
 * same type under other names.
 */
public class TextStyle {
    /**
     * The size is set to 14 here, while Compose's TextStyle.Default leaves it unspecified and 14
     * sp comes from resolving defaults at layout.
     */
    public static final TextStyle DEFAULT = new TextStyle(0L, 14.0f, null, null, 0.0f, null);

    public final long color;
    public final float fontSizeSp;
    public final FontDefaults fontWeight;
    public final TextAlignment textAlign;
    public final float lineHeightSp;
    public final PlatformStyle platformStyle;

    public TextStyle(long color, float fontSizeSp, FontDefaults fontWeight, TextAlignment textAlign, float lineHeightSp, PlatformStyle platformStyle) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.lineHeightSp = lineHeightSp;
        this.platformStyle = platformStyle;
    }

    /**
     * A copy with some values replaced. A set bit of keepMask keeps the style's own value; the bits
     * follow the library's parameter order: color 1, fontSize 2, fontWeight 4, textAlign 32768,
     * lineHeight 131072, platformStyle 524288. Sizes are in sp.
     */
    public static TextStyle copy(TextStyle style, long color, FontDefaults fontWeight, TextAlignment textAlign, long fontSizeSp, long lineHeightSp, PlatformStyle platformStyle, int keepMask) {
        return new TextStyle((keepMask & 1) != 0 ? style.color : color,
                (keepMask & 2) != 0 ? style.fontSizeSp : fontSizeSp,
                (keepMask & 4) != 0 ? style.fontWeight : fontWeight,
                (keepMask & 32768) != 0 ? style.textAlign : textAlign,
                (keepMask & 131072) != 0 ? style.lineHeightSp : lineHeightSp,
                (keepMask & 524288) != 0 ? style.platformStyle : platformStyle);
    }
}
