/*
 * Composable content for two kinds of list card, chosen by kind: kind 0 draws a schedule item as a
 * padded column with a row of two tinted surfaces, then its title, subject, description and
 * teacher; any other kind draws a lesson item as a row holding a round icon, a weighted column of
 * subject and teacher, and a time range. Every layout node goes through the same steps: start a
 * reusable node, create it while inserting or reuse it otherwise, then set measure policy,
 * composition locals, key hash, update and modifier before its children, closing with end(true).
 * Each optional text sits in a replace group whose key differs between the shown and hidden paths,
 * and both paths close it with end(false).
 */
package unnamed;

import com.dratanix.helloandroid.LessonItem;
import com.dratanix.helloandroid.ScheduleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemCardLambda implements Function3 {
    public final byte kind;
    public final Object item;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ItemCardLambda(Object item, boolean primaryFlag, boolean secondaryFlag, byte kind) {
        this.kind = kind;
        this.item = item;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean secondary = this.secondaryFlag;
        boolean primary = this.primaryFlag;
        Object value = this.item;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ScheduleItem scheduleItem = (ScheduleItem) value;
                // For changed 16, (16 & 17) is 16, so the second argument is false; for 0 or 17 it
                // is true. When shouldExecute returns false the whole card is skipped through
                // skipToGroupEnd.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column gets padding 14 around its content.
                    Modifier paddedModifier = Alignments.padding(modifierCompanion, 14.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignments.topArrangement, AlignmentDefaults.horizontalStart, composer, 0);
                    // The composer's long compound key hash is folded to an int for the node's
                    // key-hash setter.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = LibrusUiHelpers.materializeModifier(composer, paddedModifier);
                    NodeFactory nodeFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this slot is reused, which keeps node order matched with
                    // the earlier composition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
                    // These five setters run in the same fixed order for every node in this
                    // method.
                    Updater.set(composer, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set(composer, localMapSetter, columnLocals);
                    NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    Updater.setKeyHash(composer, Integer.valueOf(columnKeyHash), keyHashSetter);
                    NodeUpdate nodeUpdate = ComposeNodeSetters.nodeUpdate;
                    Updater.update(composer, nodeUpdate);
                    NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
                    Updater.set(composer, modifierSetter, columnModifier);
                    FillModifier fillWidth = VectorAttrs.fillWidth;
                    // The row fills the available width and centers its children vertically.
                    RowMeasurePolicy rowPolicy = ComposableLambdas.rowMeasurePolicy(Alignments.rowArrangement, AlignmentDefaults.verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = LibrusUiHelpers.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, rowPolicy);
                    Updater.set(composer, localMapSetter, rowLocals);
                    Updater.setKeyHash(composer, Integer.valueOf(rowKeyHash), keyHashSetter);
                    Updater.update(composer, nodeUpdate);
                    Updater.set(composer, modifierSetter, rowModifier);
                    // The primary flag picks the first of two color constants, which goes through
                    // shiftToHigh before the surface uses it.
                    long iconColor = primary ? 4292932350L : 4294764531L;
                    // Icon surface with 8-rounded corners; its content gets the primary flag.
                    Surfaces.surface(null, Shapes.rounded(8.0f), LibrusUiHelpers.shiftToHigh(iconColor), 0L, 0.0f, null, IconHolder.composableLambda(2090356505, new ScheduleIconContent(primary), composer), composer, 12582912, 121);
                    // The secondary flag picks the badge color the same way primary picks the icon
                    // color.
                    long badgeColor = secondary ? 4292672743L : 4294047225L;
                    // Badge surface with 6-rounded corners; its content gets both the secondary
                    // flag and the schedule item.
                    Surfaces.surface(null, Shapes.rounded(6.0f), LibrusUiHelpers.shiftToHigh(badgeColor), 0L, 0.0f, null, IconHolder.composableLambda(-1890907440, new ScheduleBadgeContent(secondary, scheduleItem), composer), composer, 12582912, 121);
                    // Closes the row node, so the spacer and texts below fall into the column.
                    composer.end(true);
                    // Puts 8 of vertical space between the row and the title.
                    Spacers.spacer(composer, VectorAttrs.height(8.0f));
                    String title = scheduleItem.getTitle();
                    TextStyle textStyle = ((AppTypography) composer.consume(StateFieldSelectors.typography)).titleStyle;
                    FontDefaults fontDefaults = FontDefaults.bold;
                    // The title is always shown, in bold, using the theme's title style.
                    TextKt.text(title, null, LibrusUiHelpers.shiftToHigh(4279179050L), 0L, fontDefaults, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573248, 0, 131002);
                    // The subject is hidden when blank or equal to the title: title "Math" with
                    // subject "Math" shows only one line.
                    if (StringsKt.isBlank(scheduleItem.getSubject()) || Intrinsics.areEqual(scheduleItem.getSubject(), scheduleItem.getTitle())) {
                        composer.startReplaceGroup(-1565460856);
                    } else {
                        composer.startReplaceGroup(-1524377052);
                        TextKt.text(scheduleItem.getSubject(), null, LibrusUiHelpers.shiftToHigh(4278355143L), 0L, FontDefaults.semiBold, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(StateFieldSelectors.typography)).subtitleStyle, composer, 1573248, 0, 131002);
                    }
                    composer.end(false);
                    // The description is hidden when blank or the literal text "unknown"; when
                    // shown, a 4 spacer comes before it.
                    if (StringsKt.isBlank(scheduleItem.getDescription()) || Intrinsics.areEqual(scheduleItem.getDescription(), "unknown")) {
                        composer.startReplaceGroup(-1565460856);
                    } else {
                        composer.startReplaceGroup(-1524037540);
                        Spacers.spacer(composer, VectorAttrs.height(4.0f));
                        TextKt.text(scheduleItem.getDescription(), null, LibrusUiHelpers.shiftToHigh(4281549141L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(StateFieldSelectors.typography)).bodyStyle, composer, 384, 0, 131066);
                    }
                    composer.end(false);
                    // The teacher line uses the same blank-or-"unknown" test as the description.
                    if (StringsKt.isBlank(scheduleItem.getTeacher()) || Intrinsics.areEqual(scheduleItem.getTeacher(), "unknown")) {
                        composer.startReplaceGroup(-1565460856);
                    } else {
                        composer.startReplaceGroup(-1523697873);
                        Spacers.spacer(composer, VectorAttrs.height(4.0f));
                        // The teacher name gets a fixed label in front and the caption style.
                        TextKt.text("Nauczyciel: " + scheduleItem.getTeacher(), null, LibrusUiHelpers.shiftToHigh(4284773515L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(StateFieldSelectors.typography)).captionStyle, composer, 384, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                LessonItem lessonItem = (LessonItem) value;
                // Same skip test as the schedule card, on this call's own changed flags.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Padding 12 is applied on top of the fill-width modifier, so the row spans
                    // the width inside that padding.
                    Modifier paddedModifier = Alignments.padding(VectorAttrs.fillWidth, 12.0f);
                    RowMeasurePolicy rowPolicy = ComposableLambdas.rowMeasurePolicy(Alignments.startArrangement, AlignmentDefaults.verticalCenter, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = LibrusUiHelpers.materializeModifier(composer, paddedModifier);
                    NodeFactory nodeFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localMapSetter = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set(composer, localMapSetter, rowLocals);
                    NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    Updater.setKeyHash(composer, Integer.valueOf(rowKeyHash), keyHashSetter);
                    NodeUpdate nodeUpdate = ComposeNodeSetters.nodeUpdate;
                    Updater.update(composer, nodeUpdate);
                    NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
                    Updater.set(composer, modifierSetter, rowModifier);
                    // The icon surface is 32 in size and fully rounded, holding content built from
                    // the lesson item.
                    Modifier iconModifier = VectorAttrs.size(modifierCompanion, 32.0f);
                    Surfaces.surface(iconModifier, Shapes.fullyRounded, LibrusUiHelpers.shiftToHigh(4292932350L), 0L, 0.0f, null, IconHolder.composableLambda(-868128923, new LessonIconContent(lessonItem), composer), composer, 12583302, 120);
                    Spacers.spacer(composer, VectorAttrs.width(12.0f));
                    // Weight 1 for the column placed between the icon and the time text.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignments.topArrangement, AlignmentDefaults.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = LibrusUiHelpers.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, columnPolicy);
                    Updater.set(composer, localMapSetter, columnLocals);
                    Updater.setKeyHash(composer, Integer.valueOf(columnKeyHash), keyHashSetter);
                    Updater.update(composer, nodeUpdate);
                    Updater.set(composer, modifierSetter, columnModifier);
                    // Subject color: primary wins when both flags are set, secondary applies only
                    // without primary, and neither gives the default dark color.
                    TextKt.text(lessonItem.getSubject(), null, primary ? LibrusUiHelpers.shiftToHigh(4288224027L) : secondary ? LibrusUiHelpers.shiftToHigh(4287774734L) : LibrusUiHelpers.shiftToHigh(4279179050L), 0L, FontDefaults.bold, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(StateFieldSelectors.typography)).bodyStyle, composer, 1572864, 0, 131002);
                    // Unlike the schedule card, only a blank teacher hides the line; the text
                    // "unknown" is still shown.
                    if (StringsKt.isBlank(lessonItem.getTeacher())) {
                        composer.startReplaceGroup(436380322);
                    } else {
                        composer.startReplaceGroup(468093849);
                        TextKt.text(lessonItem.getTeacher(), null, LibrusUiHelpers.shiftToHigh(4284773515L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(StateFieldSelectors.typography)).captionStyle, composer, 384, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the weighted column so the time text becomes the row's last child.
                    composer.end(true);
                    // From and to times are stacked on two lines: "08:00" and "08:45" give
                    // "08:00\n08:45".
                    String timeRange = lessonItem.getTime_from() + "\n" + lessonItem.getTime_to();
                    TextStyle textStyle = ((AppTypography) composer.consume(StateFieldSelectors.typography)).captionStyle;
                    TextKt.text(timeRange, null, LibrusUiHelpers.shiftToHigh(4282865001L), 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130042);
                    // Closes the row opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
