/*
 * Builds each tab's body from one LibrusUiState snapshot, plus the FeedViewModel actions its chips
 * and cards call. It uses shared primitives: openNode starts a layout node, column and row wrap it
 * with a spaced arrangement, text and chip draw leaves, and status shows loading or error text.
 * Every column or row opened here is closed by a matching composer.end(true), and a body that
 * returns early does so only after its chip rows are closed.
 */
package unnamed;

import com.dratanix.helloandroid.ChildGrades;
import com.dratanix.helloandroid.ChildTimetable;
import com.dratanix.helloandroid.DayTimetable;
import com.dratanix.helloandroid.GradeDetail;
import com.dratanix.helloandroid.LessonItem;
import com.dratanix.helloandroid.LibrusEvent;
import com.dratanix.helloandroid.ScheduleItem;
import com.dratanix.helloandroid.SubjectGrades;
import com.dratanix.helloandroid.TimetableWeek;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's tab contents (feed, grades, timetable, schedule) and the small pieces they share:
 * rows, columns, texts and chips.
 */
public final class LibrusUiHelpers {
    private LibrusUiHelpers() {
    }

    // A colour's ARGB moved into the high half of the packed colour.
    public static long shiftToHigh(long argb) {
        // Only the low 32 bits should be set on input: shifting 1 gives 4294967296, which is the
        // value moved into bits 32 to 63 with the low half zero.
        return argb << 32;
    }

    /**
     * Both wrappers defer to ComposeUtils.materializeModifier, so both return the very object they
     * were given.
     */
    public static UiModifier wrapModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    // Opens a layout node with the policy and modifier; end(true) closes it.
    static void openNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash and the current locals are captured before the node opens, and are then
        // written onto it together with the policy and the modifier.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocalMap();
        UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new node comes from the constructor; otherwise the existing node at
        // this position is reused and only the setters below update it.
        if (composer.inserting) {
            composer.createNode(ComposeNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
        Updater.set(composer, ComposeNodeSetters.setLocalMap, locals);
        Updater.setKeyHash(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
        Updater.update(composer, ComposeNodeSetters.nodeUpdate);
        Updater.set(composer, ComposeNodeSetters.setModifier, materialized);
    }

    /**
     * Children sit spacing units apart and start-aligned; the caller adds them and closes the
     * column with end(true).
     */
    static void column(Composer composer, Modifier modifier, float spacing) {
        openNode(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing, null), Alignments.start, composer, 0), modifier);
    }

    /**
     * Like column, but horizontal, with the children centred vertically.
     */
    static void row(Composer composer, Modifier modifier, float spacing) {
        openNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, null), Alignments.centerVertically, composer, 0), modifier);
    }

    static void text(Composer composer, String text, long color, TextStyle style) {
        TextComposables.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
    }

    // A filter chip: its label lambda on a rounded surface, the selected one in the primary container colour.
    static void chip(Composer composer, boolean selected, Runnable onClick, Function2 label) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        // The surface takes the click, so the whole chip is tappable, and its background marks the
        // selected one.
        Surfaces.surface(ModifierCompanion.INSTANCE.clickable(onClick).then(Alignments.padding(ModifierCompanion.INSTANCE, 8.0f)), Shapes.rounded(16.0f),
                selected ? colors.primaryContainer : colors.surfaceVariant, 0L, 0.0f, null, label, composer, 0, 0);
    }

    // A state's loading and error lines; true when there is nothing else to show.
    private static boolean status(Composer composer, boolean loading, String error, String loadingText) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        AppTypography typography = (AppTypography) composer.consume(StateFieldSelectors.typography);
        // Loading wins over an error, so with both set only the loading text shows. For example,
        // loading false with error "HTTP 500" draws the line in the error colour and returns true,
        // so the caller stops.
        if (loading) {
            text(composer, loadingText, colors.onSurfaceVariant, typography.bodyStyle);
        } else if (error != null) {
            text(composer, error, colors.error, typography.bodyStyle);
        }
        return loading || error != null;
    }

    /**
     * Draws three chip rows (the child filter, the event type filter, and refresh with its status
     * message), then the event cards; the filter chips call the view model, which reloads the
     * feed.
     */
    public static void FeedContent(LibrusUiState state, FeedViewModel model, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        AppTypography typography = (AppTypography) composer.consume(StateFieldSelectors.typography);
        String child = state.getSelectedChild();
        row(composer, ModifierCompanion.INSTANCE, 8.0f);
        // A null child or type is the no-filter chip; the literal comes first in equals, so a null
        // selection matches no other chip.
        chip(composer, child == null, () -> model.selectChild(null), new ScreenContent((byte) 12));
        chip(composer, "Adam".equals(child), () -> model.selectChild("Adam"), new ScreenContent((byte) 13));
        chip(composer, "Ola".equals(child), () -> model.selectChild("Ola"), new ScreenContent((byte) 15));
        composer.end(true);
        String type = state.getSelectedType();
        row(composer, ModifierCompanion.INSTANCE, 8.0f);
        chip(composer, type == null, () -> model.selectType(null), new ScreenContent((byte) 18));
        chip(composer, "uwaga".equals(type), () -> model.selectType("uwaga"), new ScreenContent((byte) 3));
        chip(composer, "sprawdzian".equals(type), () -> model.selectType("sprawdzian"), new ScreenContent((byte) 19));
        chip(composer, "zastepstwo".equals(type), () -> model.selectType("zastepstwo"), new ScreenContent((byte) 20));
        chip(composer, "nieobecnosc".equals(type), () -> model.selectType("nieobecnosc"), new ScreenContent((byte) 21));
        composer.end(true);
        // The refresh control has no icon, so it carries a word; the status message follows it.
        row(composer, ModifierCompanion.INSTANCE, 8.0f);
        // The chip's selected look doubles as the refreshing indicator, and its label text changes
        // with isRefreshing.
        chip(composer, state.getIsRefreshing(), model::refresh, (c, flags) -> {
            text(composer, state.getIsRefreshing() ? "Odświeżanie…" : "Odśwież", colors.primary, typography.bodyStyle);
            return Unit.INSTANCE;
        });
        if (state.getStatusMessage() != null) {
            text(composer, state.getStatusMessage(), colors.onSurfaceVariant, typography.captionStyle);
        }
        composer.end(true);
        // While the feed loads, or after a failure, only the status line shows and the held events
        // are not drawn.
        if (status(composer, state.getIsFeedLoading(), state.getFeedErrorMessage(), "Ładowanie wydarzeń…")) {
            return;
        }
        if (state.getFeedEvents().isEmpty()) {
            text(composer, "Brak wydarzeń", colors.onSurfaceVariant, typography.bodyStyle);
        }
        for (LibrusEvent event : state.getFeedEvents()) {
            // Each card's click captures its own event and opens the details that GradeScreenHost
            // draws in place of the tab.
            Surfaces.card(VectorAttrs.fillWidth.clickable(() -> model.openEventDetails(event)).then(Alignments.padding(ModifierCompanion.INSTANCE, 12.0f)),
                    Shapes.rounded(12.0f), colors.surface, (scope, c, flags) -> {
                        TextComposables.text(event.getCleanTitle(), null, 0L, 0L, FontDefaults.bold, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131002);
                        if (event.getEvent_date() != null) {
                            text(composer, event.getEvent_date(), colors.onSurfaceVariant, typography.captionStyle);
                        }
                        if (event.getMessage() != null) {
                            TextComposables.text(event.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, typography.bodyStyle, composer, 0, 0, 114682);
                        }
                        return Unit.INSTANCE;
                    }, composer);
        }
    }

    /**
     * The scope is the composer itself; the cast fails for any other ComposerScope.
     */
    public static void GradesContent(LibrusUiState state, ComposerScope scope, int changed) {
        Composer composer = (Composer) scope;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        AppTypography typography = (AppTypography) composer.consume(StateFieldSelectors.typography);
        if (status(composer, state.getIsGradesLoading(), state.getGradesErrorMessage(), "Ładowanie ocen…")) {
            return;
        }
        // Grades are grouped by child, then one card per subject with its average; each grade is
        // drawn with both GradeDetailContent variants.
        for (ChildGrades child : state.getGradesData()) {
            TextComposables.text(child.getChild(), null, colors.primary, 0L, FontDefaults.bold, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131002);
            for (SubjectGrades subject : child.getSubjects()) {
                Surfaces.card(VectorAttrs.fillWidth.then(Alignments.padding(ModifierCompanion.INSTANCE, 12.0f)), Shapes.rounded(12.0f), colors.surface, (node, c, flags) -> {
                    row(composer, VectorAttrs.fillWidth, 8.0f);
                    TextComposables.text(subject.getSubject(), new WeightModifier(1.0f, true), 0L, 0L, FontDefaults.bold, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131002);
                    // A missing average_display is shown as a dash rather than as an empty value.
                    text(composer, "Średnia: " + (subject.getAverage_display() != null ? subject.getAverage_display() : "–"), colors.primary, typography.bodyStyle);
                    composer.end(true);
                    for (GradeDetail grade : subject.getGrades()) {
                        new GradeDetailContent(grade, (byte) 0).invoke(composer, 1);
                        new GradeDetailContent(grade, (byte) 1).invoke(composer, 1);
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
        }
    }

    public static void TimetableContent(LibrusUiState state, FeedViewModel model, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        AppTypography typography = (AppTypography) composer.consume(StateFieldSelectors.typography);
        // The chosen child's plan; the first child's while none is chosen.
        ChildTimetable plan = null;
        // The first entry is the fallback, and any entry whose child equals the selection replaces
        // it: with entries A, B, C and selection B the plan is B, and with selection null or X it
        // stays A.
        for (ChildTimetable candidate : state.getTimetableData()) {
            if (plan == null || candidate.getChild().equals(state.getSelectedChild())) {
                plan = candidate;
            }
        }
        // With no plans at all, the chips still reflect the chosen child.
        String child = plan != null ? plan.getChild() : state.getSelectedChild();
        row(composer, ModifierCompanion.INSTANCE, 8.0f);
        // These chips change the shared selectedChild, which also reloads the feed; this screen
        // just picks the matching plan on its next render.
        chip(composer, "Adam".equals(child), () -> model.selectChild("Adam"), new ScreenContent((byte) 5));
        chip(composer, "Ola".equals(child), () -> model.selectChild("Ola"), new ScreenContent((byte) 6));
        composer.end(true);
        row(composer, ModifierCompanion.INSTANCE, 8.0f);
        chip(composer, state.getSelectedTimetableWeek() == TimetableWeek.CURRENT, () -> model.selectWeek(TimetableWeek.CURRENT), new ScreenContent((byte) 9));
        chip(composer, state.getSelectedTimetableWeek() == TimetableWeek.NEXT, () -> model.selectWeek(TimetableWeek.NEXT), new ScreenContent((byte) 10));
        composer.end(true);
        if (status(composer, state.getIsTimetableLoading(), state.getTimetableErrorMessage(), "Ładowanie planu lekcji…")) {
            return;
        }
        // The plan's own error text is shown when present; otherwise the generic no-plan text
        // covers a missing plan or a plan with no days.
        if (plan == null || plan.getError() != null || plan.getDays() == null || plan.getDays().isEmpty()) {
            text(composer, plan != null && plan.getError() != null ? plan.getError() : "Brak planu lekcji", colors.onSurfaceVariant, typography.bodyStyle);
            return;
        }
        List<DayTimetable> days = plan.getDays();
        // An index left over from a longer plan is clamped: index 4 on a three-day plan selects
        // index 2, the last day.
        int selected = Math.min(state.getSelectedDayIndex(), days.size() - 1);
        row(composer, ModifierCompanion.INSTANCE, 8.0f);
        for (int index = 0; index < days.size(); index++) {
            // A final copy of the index for the click and label lambdas, which capture it.
            int day = index;
            chip(composer, day == selected, () -> model.selectDay(day), (c, flags) -> {
                text(composer, days.get(day).getDay_name(), 0L, typography.captionStyle);
                return Unit.INSTANCE;
            });
        }
        composer.end(true);
        DayTimetable day = days.get(selected);
        text(composer, day.getDay_name() + ", " + day.getDate(), colors.onSurfaceVariant, typography.captionStyle);
        if (day.getLessons().isEmpty()) {
            text(composer, "Brak lekcji", colors.onSurfaceVariant, typography.bodyStyle);
        }
        for (LessonItem lesson : day.getLessons()) {
            // A cancelled lesson is marked red, a substitution amber.
            String description = (lesson.getSubject() + " " + lesson.getTeacher()).toLowerCase(Locale.ROOT);
            Surfaces.card(VectorAttrs.fillWidth, Shapes.rounded(12.0f), colors.surface,
                    new ItemCardLambda(lesson, description.contains("odwoł"), description.contains("zastęp"), (byte) 1), composer);
        }
    }

    public static void ScheduleScreenContent(LibrusUiState state, ComposerScope scope, int changed) {
        Composer composer = (Composer) scope;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        AppTypography typography = (AppTypography) composer.consume(StateFieldSelectors.typography);
        // Whether past days are shown is remembered across renders (Od dzisiaj by default).
        Object remembered = composer.rememberedValue();
        // The first render stores a one-element array, with false meaning from today. Later
        // renders get the same array back, so a chip click can flip it and call invalidate to
        // redraw.
        if (remembered == ComposerEmpty.value) {
            remembered = new boolean[1];
            composer.updateRememberedValue(remembered);
        }
        boolean[] wholeMonth = (boolean[]) remembered;
        row(composer, ModifierCompanion.INSTANCE, 8.0f);
        chip(composer, !wholeMonth[0], () -> {
            wholeMonth[0] = false;
            composer.invalidate();
        }, new ScreenContent((byte) 16));
        chip(composer, wholeMonth[0], () -> {
            wholeMonth[0] = true;
            composer.invalidate();
        }, new ScreenContent((byte) 17));
        composer.end(true);
        if (status(composer, state.getIsScheduleLoading(), state.getScheduleErrorMessage(), "Ładowanie terminarza…")) {
            return;
        }
        // yyyy-MM-dd strings compare lexicographically in date order, so compareTo >= 0 keeps
        // today and later days; the items' dates must use the same format for this to hold.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        List<ScheduleItem> items = new ArrayList<>();
        for (ScheduleItem item : state.getScheduleEvents()) {
            if (wholeMonth[0] || item.getDate().compareTo(today) >= 0) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            text(composer, "Brak wydarzeń w terminarzu", colors.onSurfaceVariant, typography.bodyStyle);
        }
        // One content object serves every row; each call draws the item at the given index and
        // receives today's date.
        ScheduleItemContent content = new ScheduleItemContent(items, today);
        for (int index = 0; index < items.size(); index++) {
            content.invoke(ItemScope.INSTANCE, index, composer, 0);
        }
    }

    // A schedule item's card; today's stands out. The icon's colour tells the child.
    public static void ScheduleItemRow(ScheduleItem item, boolean isToday, UiComposer composer, int changed) {
        // The card takes a fixed highlight colour for today and the theme surface otherwise;
        // ItemCardLambda is told whether the item belongs to the first named child and whether it
        // is today.
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        Surfaces.card(VectorAttrs.fillWidth, Shapes.rounded(12.0f), isToday ? shiftToHigh(4293983732L) : colors.surface,
                new ItemCardLambda(item, "Adam".equals(item.getChild()), isToday, (byte) 0), composer);
    }
}
