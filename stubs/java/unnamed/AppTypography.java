package unnamed;

/**
 * Stand-in for the theme's typography: a style for each StyleKey (styleForKey + its ordinal) and
 * the names the app's screens use for some of them. TypeScale is the same under another name.
 */
public class AppTypography {
    /**
     * Unlike Material 3's Typography, whose constructor takes a style for each slot, this stub
     * takes no arguments, so every instance holds these defaults.
     */
    public final TextStyleSpec styleForKey0 = style(StyleKey.DisplayLarge);
    public final TextStyleSpec styleForKey1 = style(StyleKey.DisplayMedium);
    public final TextStyleSpec styleForKey2 = style(StyleKey.DisplaySmall);
    public final TextStyleSpec styleForKey3 = style(StyleKey.HeadlineLarge);
    public final TextStyleSpec styleForKey4 = style(StyleKey.HeadlineMedium);
    public final TextStyleSpec styleForKey5 = style(StyleKey.HeadlineSmall);
    public final TextStyleSpec styleForKey6 = style(StyleKey.TitleLarge);
    public final TextStyleSpec styleForKey7 = style(StyleKey.TitleMedium);
    public final TextStyleSpec styleForKey8 = style(StyleKey.TitleSmall);
    public final TextStyleSpec styleForKey9 = style(StyleKey.BodyLarge);
    public final TextStyleSpec styleForKey10 = style(StyleKey.BodyMedium);
    public final TextStyleSpec styleForKey11 = style(StyleKey.BodySmall);
    public final TextStyleSpec styleForKey12 = style(StyleKey.LabelLarge);
    public final TextStyleSpec styleForKey13 = style(StyleKey.LabelMedium);
    public final TextStyleSpec styleForKey14 = style(StyleKey.LabelSmall);
    public final TextStyleSpec styleForKey15 = style(StyleKey.DisplayLargeEmphasized);
    public final TextStyleSpec styleForKey16 = style(StyleKey.DisplayMediumEmphasized);
    public final TextStyleSpec styleForKey17 = style(StyleKey.DisplaySmallEmphasized);
    public final TextStyleSpec styleForKey18 = style(StyleKey.HeadlineLargeEmphasized);
    public final TextStyleSpec styleForKey19 = style(StyleKey.HeadlineMediumEmphasized);
    public final TextStyleSpec styleForKey20 = style(StyleKey.HeadlineSmallEmphasized);
    public final TextStyleSpec styleForKey21 = style(StyleKey.TitleLargeEmphasized);
    public final TextStyleSpec styleForKey22 = style(StyleKey.TitleMediumEmphasized);
    public final TextStyleSpec styleForKey23 = style(StyleKey.TitleSmallEmphasized);
    public final TextStyleSpec styleForKey24 = style(StyleKey.BodyLargeEmphasized);
    public final TextStyleSpec styleForKey25 = style(StyleKey.BodyMediumEmphasized);
    public final TextStyleSpec styleForKey26 = style(StyleKey.BodySmallEmphasized);
    public final TextStyleSpec styleForKey27 = style(StyleKey.LabelLargeEmphasized);
    public final TextStyleSpec styleForKey28 = style(StyleKey.LabelMediumEmphasized);
    public final TextStyleSpec styleForKey29 = style(StyleKey.LabelSmallEmphasized);
    public final AppTextStyle title = styleForKey7;
    public final AppTextStyle body = styleForKey10;
    public final AppTextStyle caption = styleForKey11;
    public final TextStyle titleStyle = styleForKey7;
    public final TextStyle subtitleStyle = styleForKey8;
    public final TextStyle bodyStyle = styleForKey10;
    public final TextStyle captionStyle = styleForKey11;

    private static TextStyleSpec style(StyleKey key) {
        return new TextStyleSpec(key.fontSizeSp, key.fontWeight, key.lineHeightSp);
    }
}
