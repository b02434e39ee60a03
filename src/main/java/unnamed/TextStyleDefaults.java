package unnamed;

/**
 * Holds one shared default text style: the base default style copied with a platform style made
 * from the default option and two zeros.
 */
public abstract class TextStyleDefaults {
    public static final TextStyle defaultTextStyle;

    static {
        PlatformStyle platformStyle = new PlatformStyle(StyleOption.DEFAULT, 0, 0);
        TextStyle textStyle = TextStyle.DEFAULT;
        defaultTextStyle = TextStyle.copy(textStyle, 0L, null, null, 0L, 0L, platformStyle, 15204351);
    }
}
