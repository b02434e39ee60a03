package unnamed;

/**
 * Stand-in for Compose's typography tokens: each names a style by its size and line height (sp)
 * and weight. StateFieldSelectors.select reads the typography's style for a token by ordinal.
 */
public enum StyleKey {
    /**
     * No entry carries letter spacing, which Material 3's type-scale tokens also define for each
     * style.
     */
    DisplayLarge(57, 64, FontDefaults.normal),
    DisplayMedium(45, 52, FontDefaults.normal),
    DisplaySmall(36, 44, FontDefaults.normal),
    HeadlineLarge(32, 40, FontDefaults.normal),
    HeadlineMedium(28, 36, FontDefaults.normal),
    HeadlineSmall(24, 32, FontDefaults.normal),
    TitleLarge(22, 28, FontDefaults.normal),
    TitleMedium(16, 24, FontDefaults.medium),
    TitleSmall(14, 20, FontDefaults.medium),
    BodyLarge(16, 24, FontDefaults.normal),
    BodyMedium(14, 20, FontDefaults.normal),
    BodySmall(12, 16, FontDefaults.normal),
    LabelLarge(14, 20, FontDefaults.medium),
    LabelMedium(12, 16, FontDefaults.medium),
    LabelSmall(11, 16, FontDefaults.medium),
    DisplayLargeEmphasized(57, 64, FontDefaults.medium),
    DisplayMediumEmphasized(45, 52, FontDefaults.medium),
    DisplaySmallEmphasized(36, 44, FontDefaults.medium),
    HeadlineLargeEmphasized(32, 40, FontDefaults.medium),
    HeadlineMediumEmphasized(28, 36, FontDefaults.medium),
    HeadlineSmallEmphasized(24, 32, FontDefaults.medium),
    TitleLargeEmphasized(22, 28, FontDefaults.medium),
    TitleMediumEmphasized(16, 24, FontDefaults.bold),
    TitleSmallEmphasized(14, 20, FontDefaults.bold),
    BodyLargeEmphasized(16, 24, FontDefaults.medium),
    BodyMediumEmphasized(14, 20, FontDefaults.medium),
    BodySmallEmphasized(12, 16, FontDefaults.medium),
    LabelLargeEmphasized(14, 20, FontDefaults.bold),
    LabelMediumEmphasized(12, 16, FontDefaults.bold),
    LabelSmallEmphasized(11, 16, FontDefaults.bold);

    public final float fontSizeSp;
    public final float lineHeightSp;
    public final FontDefaults fontWeight;

    StyleKey(float fontSizeSp, float lineHeightSp, FontDefaults fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.lineHeightSp = lineHeightSp;
        this.fontWeight = fontWeight;
    }
}
