package unnamed;

/**
 * Stand-in for Compose's Android platform text style: the emoji option, whether the font's extra
 * top and bottom padding is kept (nonzero keeps it) and the hyphenation frequency, as TextView
 * takes them.
 */
public final class PlatformStyle {
    public final StyleOption emojiSupport;
    public final int includeFontPadding;
    public final int hyphenationFrequency;

    public PlatformStyle(StyleOption emojiSupport, int includeFontPadding, int hyphenationFrequency) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
