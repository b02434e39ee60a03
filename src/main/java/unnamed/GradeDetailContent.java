package unnamed;

import com.dratanix.helloandroid.GradeDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class serves two composable blocks, and id selects which one runs. Id 0 draws the
 * grade heading, and every other id draws the column of detail lines. Both blocks return the unit
 * value.
 */
public final class GradeDetailContent implements Function2 {
    public final byte id;
    public final GradeDetail $detail;

    public GradeDetailContent(GradeDetail gradeDetail, byte i) {
        this.id = i;
        this.$detail = gradeDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.id;
        Unit unit = Unit.INSTANCE;
        GradeDetail gradeDetail = this.$detail;
        boolean z = false;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Rendering depends on bit 0 of the flags and on whether the low two bits equal 2.
                // When shouldRender is false, the previous output is kept.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Ocena: ");
                    sb.append(gradeDetail.getGrade());
                    String sb2 = sb.toString();
                    long shiftToHigh = LibrusUiHelpers.shiftToHigh(4279179050L);
                    FontDefaults fontDefaults = FontDefaults.EMPHASIS;
                    AppTextStyle body = ((AppTypography) composer.readLocal(StateFieldSelectors.stateKey)).title;
                    TextComposables.text(sb2, null, shiftToHigh, 0, fontDefaults, 0, null, 0, 0, false, 0, 0, body, composer, 1573248, 0, 131002);
                } else {
                    // Skipping still consumes this group, which keeps the group structure aligned
                    // with the previous composition.
                    composer.skipGroup();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Emit the layout node that holds the detail lines
                    LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new LambdaWrapper(6.0f, new ScreenContent((byte) 0)), Defaults.HORIZONTAL_ALIGNMENT, composer2, 6);
                    // This is the hash of the composer's compound key, and it is written onto the
                    // node below.
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    LocalValues compositionContext = composer2.currentLocals();
                    UiModifier modifier = LibrusUiHelpers.wrapModifier(composer2, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // The first composition builds a fresh node from the factory, and later
                    // compositions reuse the existing node. The setters below run in both cases.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, apply, then
                    // modifier.
                    NodeUpdater.set(composer2, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer2, ComposeNodeSetters.SET_LOCALS, compositionContext);
                    NodeUpdater.setKeyHash(composer2, hashCode, ComposeNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer2, ComposeNodeSetters.APPLY_NODE);
                    NodeUpdater.set(composer2, ComposeNodeSetters.SET_MODIFIER, modifier);
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Kategoria: ");
                    sb3.append(gradeDetail.getCategory());
                    String sb4 = sb3.toString();
                    long shiftToHigh2 = LibrusUiHelpers.shiftToHigh(4280166715L);
                    ComposerChangeListenerWrapper composerChangeListenerWrapper = StateFieldSelectors.stateKey;
                    AppTextStyle textStyle = ((AppTypography) composer2.readLocal(composerChangeListenerWrapper)).body;
                    TextComposables.text(sb4, null,
                            shiftToHigh2, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer2, 384, 0, 131066);
                    String weight = gradeDetail.getWeight();
                    // Each optional field opens a group even when it is null. The empty and filled
                    // groups use keys one apart, such as 1607515081 and 1607515082, so switching
                    // between null and a value swaps the group rather than reusing a mismatched
                    // slot. A null field shows no line.
                    if (weight == null) {
                        composer2.startGroup(1607515081);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1607515082);
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append("Waga: ");
                        sb5.append(weight);
                        String sb6 = sb5.toString();
                        long shiftToHigh3 = LibrusUiHelpers.shiftToHigh(4280166715L);
                        AppTextStyle textStyle2 = ((AppTypography) composer2.readLocal(composerChangeListenerWrapper)).body;
                        TextComposables.text(sb6, null, shiftToHigh3, 0, null, 0, null, 0, 0, false, 0, 0, textStyle2, composer2, 384, 0, 131066);
                        composer2.endGroup(false);
                    }
                    String date = gradeDetail.getDate();
                    if (date == null) {
                        composer2.startGroup(1607640042);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1607640043);
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append("Data: ");
                        sb7.append(date);
                        String sb8 = sb7.toString();
                        long shiftToHigh4 = LibrusUiHelpers.shiftToHigh(4284773515L);
                        AppTextStyle textStyle3 = ((AppTypography) composer2.readLocal(composerChangeListenerWrapper)).caption;
                        TextComposables.text(sb8, null, shiftToHigh4, 0, null, 0, null, 0, 0, false, 0, 0, textStyle3, composer2, 384, 0, 131066);
                        composer2.endGroup(false);
                    }
                    String comment = gradeDetail.getComment();
                    if (comment == null) {
                        composer2.startGroup(1607767204);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1607767205);
                        StringBuilder sb9 = new StringBuilder();
                        sb9.append("Komentarz: ");
                        sb9.append(comment);
                        String sb10 = sb9.toString();
                        long shiftToHigh5 = LibrusUiHelpers.shiftToHigh(4280166715L);
                        AppTextStyle textStyle4 = ((AppTypography) composer2.readLocal(composerChangeListenerWrapper)).body;
                        TextComposables.text(sb10, null, shiftToHigh5, 0, null, 0, null, 0, 0, false, 0, 0, textStyle4, composer2, 384, 0, 131066);
                        composer2.endGroup(false);
                    }
                    // This closes the node opened by startNode, after all the detail lines have
                    // been emitted.
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
