/*
 * Draws part of a grade detail screen, and the id chosen at construction decides which part. Id 0
 * draws a single title line with the grade. Any other id builds a column node holding the
 * category, then the weight, date and comment, each only when present. Both bodies read text
 * styles from the composer's locals through StateFieldSelectors.stateKey, and they call skipGroup
 * instead of emitting when shouldRender declines.
 */
package unnamed;

import com.dratanix.helloandroid.GradeDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradeDetailContent implements Function2 {
    /**
     * Only 0 selects the grade title; every other byte value falls to the default branch and draws
     * the details column.
     */
    public final byte id;
    public final GradeDetail detail;

    public GradeDetailContent(GradeDetail detail, byte id) {
        this.id = id;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        GradeDetail gradeDetail = this.detail;
        switch (this.id) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRender gets the low bit of changed and whether the low two bits differ
                // from 2; for example, changed = 2 gives (0, false), while changed = 3 gives (1,
                // true).
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    AppTextStyle titleStyle = ((AppTypography) composer.readLocal(StateFieldSelectors.stateKey)).title;
                    TextComposables.text("Ocena: " + gradeDetail.getGrade(), null, LibrusUiHelpers.shiftToHigh(4279179050L), 0, FontDefaults.EMPHASIS, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    // Emit the layout node that holds the detail lines
                    LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new LambdaWrapper(6.0f, new ScreenContent((byte) 0)), Defaults.HORIZONTAL_ALIGNMENT, composer2, 6);
                    // The hash of compoundKey is taken before the node starts and is handed to the
                    // node through SET_KEY_HASH below.
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    LocalValues compositionContext = composer2.currentLocals();
                    UiModifier modifier = LibrusUiHelpers.wrapModifier(composer2, ModifierCompanion.INSTANCE);
                    NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // startNode has to come before the create-or-use choice; inserting decides
                    // whether a node is built from the CONSTRUCTOR factory or useNode is called
                    // instead.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set on the node before
                    // any text is emitted; the text lines then sit between startNode and the
                    // endGroup(true) call at the end.
                    NodeUpdater.set(composer2, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer2, ComposeNodeSetters.SET_LOCALS, compositionContext);
                    NodeUpdater.setKeyHash(composer2, hashCode, ComposeNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer2, ComposeNodeSetters.APPLY_NODE);
                    NodeUpdater.set(composer2, ComposeNodeSetters.SET_MODIFIER, modifier);
                    LocalValueKey typographyKey = StateFieldSelectors.stateKey;
                    AppTextStyle textStyle = ((AppTypography) composer2.readLocal(typographyKey)).body;
                    TextComposables.text("Kategoria: " + gradeDetail.getCategory(), null,
                            LibrusUiHelpers.shiftToHigh(4280166715L), 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer2, 384, 0, 131066);
                    // A null weight still opens and closes an empty group, and each branch uses
                    // its own key, so the null and present cases stay distinct groups; the date
                    // and comment below follow the same pattern.
                    String weight = gradeDetail.getWeight();
                    if (weight == null) {
                        composer2.startGroup(1607515081);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1607515082);
                        AppTextStyle textStyle2 = ((AppTypography) composer2.readLocal(typographyKey)).body;
                        TextComposables.text("Waga: " + weight, null, LibrusUiHelpers.shiftToHigh(4280166715L), 0, null, 0, null, 0, 0, false, 0, 0, textStyle2, composer2, 384, 0, 131066);
                        composer2.endGroup(false);
                    }
                    String date = gradeDetail.getDate();
                    if (date == null) {
                        composer2.startGroup(1607640042);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1607640043);
                        // The date line alone uses the caption style and a different colour
                        // constant from the other detail lines.
                        AppTextStyle textStyle3 = ((AppTypography) composer2.readLocal(typographyKey)).caption;
                        TextComposables.text("Data: " + date, null, LibrusUiHelpers.shiftToHigh(4284773515L), 0, null, 0, null, 0, 0, false, 0, 0, textStyle3, composer2, 384, 0, 131066);
                        composer2.endGroup(false);
                    }
                    String comment = gradeDetail.getComment();
                    if (comment == null) {
                        composer2.startGroup(1607767204);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1607767205);
                        AppTextStyle textStyle4 = ((AppTypography) composer2.readLocal(typographyKey)).body;
                        TextComposables.text("Komentarz: " + comment, null, LibrusUiHelpers.shiftToHigh(4280166715L), 0, null, 0, null, 0, 0, false, 0, 0, textStyle4, composer2, 384, 0, 131066);
                        composer2.endGroup(false);
                    }
                    // Passing true closes the node opened by startNode, while the optional-field
                    // groups above are closed with false.
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
