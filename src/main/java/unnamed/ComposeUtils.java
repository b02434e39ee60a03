/*
 * Draws the main screen into the composer from one snapshot of the view model's state. The screen
 * is a header column, then a scroll view holding either the open event's details or the current
 * tab's content, then a row of four navigation items whose clicks call selectTab. Every node
 * opened by column, row, openNode or pushNode is closed by a matching end(true), and the nesting
 * of those calls is the layout's tree.
 */
package unnamed;

import android.widget.ScrollView;

import com.dratanix.helloandroid.LibrusEvent;
import com.dratanix.helloandroid.MainActivity;

import kotlin.Unit;

/**
 * The app's screen host: the header, the current tab's content (or an event's details) and the
 * bottom navigation, drawn from the view model's state.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // A null view model means the activity's own.
    public static void GradeScreenHost(FeedViewModel viewModel, UiComposer composer, int changed) {
        // Reading the activity's view model needs the composer's context to be MainActivity; for
        // any other context the cast fails.
        FeedViewModel model = viewModel != null ? viewModel : ((MainActivity) composer.consume(AndroidCompositionLocals.localContext)).getViewModel();
        // The state is read once, so every branch below draws the same snapshot; a newer state
        // reaches the screen only through the activity's next render.
        LibrusUiState state = model.getStateFlow().getValue();
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        // Opens the outer column, which stays open until the last end(true); the next column is
        // the padded header and is closed right after its content.
        LibrusUiHelpers.column(composer, VectorAttrs.fillWidth.then(new WeightModifier(1.0f, true)), 0.0f);
        LibrusUiHelpers.column(composer, Alignments.padding(ModifierCompanion.INSTANCE, 16.0f), 0.0f);
        new ScreenContent((byte) 14).invoke(composer, 0);
        composer.end(true);
        // The tab's content scrolls between the header and the navigation.
        composer.startReusableNode();
        // The scroll view is a node of its own and is closed by the second of the two end(true)
        // calls that follow the content column.
        composer.pushNode(new ScrollView(composer.getContext()));
        new WeightModifier(1.0f, true).then(VectorAttrs.fillWidth).applyTo(composer.currentNode());
        LibrusUiHelpers.column(composer, VectorAttrs.fillWidth.then(Alignments.padding(ModifierCompanion.INSTANCE, 12.0f)), 8.0f);
        // An open event replaces every tab's content; the tab stays selected behind it and comes
        // back once closeEventDetails clears the event.
        if (state.getSelectedEventForDetails() != null) {
            EventDetails(state.getSelectedEventForDetails(), model, composer);
        } else {
            switch (state.getCurrentTab()) {
                case FEED:
                    LibrusUiHelpers.FeedContent(state, model, composer);
                    break;
                case GRADES:
                    new StateDispatcher(state, 0, (byte) 0).invoke(composer, 1);
                    break;
                case TIMETABLE:
                    LibrusUiHelpers.TimetableContent(state, model, composer);
                    break;
                default:
                    new StateDispatcher(state, 0, (byte) 1).invoke(composer, 1);
                    break;
            }
        }
        composer.end(true);
        composer.end(true);
        // Bottom navigation: each item's icon and label, the current tab set apart.
        LibrusUiHelpers.row(composer, VectorAttrs.fillWidth.background(colors.surfaceVariant, Shapes.rounded(0.0f)), 0.0f);
        // Items are drawn in the enum's order; the numbers are the ScreenContent variants used for
        // each item's icon and label.
        NavigationItem(state, model, LibrusTab.FEED, 23, 24, composer);
        NavigationItem(state, model, LibrusTab.GRADES, 25, 26, composer);
        NavigationItem(state, model, LibrusTab.TIMETABLE, 27, 28, composer);
        NavigationItem(state, model, LibrusTab.SCHEDULE, 29, 11, composer);
        composer.end(true);
        composer.end(true);
    }

    private static void NavigationItem(LibrusUiState state, FeedViewModel model, LibrusTab tab, int icon, int label, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        // Each click lambda captures its own tab, so tapping an item calls selectTab with that
        // tab; only the current tab's item gets the rounded primaryContainer background.
        UiModifier modifier = new WeightModifier(1.0f, true).clickable(() -> model.selectTab(tab)).then(Alignments.padding(ModifierCompanion.INSTANCE, 8.0f));
        LibrusUiHelpers.openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0),
                state.getCurrentTab() == tab ? modifier.background(colors.primaryContainer, Shapes.rounded(16.0f)) : modifier);
        new ScreenContent((byte) icon).invoke(composer, 0);
        new ScreenContent((byte) label).invoke(composer, 0);
        composer.end(true);
    }

    // The event's details dialog, drawn in place of the tab's content: title, date, full content
    // and the Zamknij icon that closes it.
    private static void EventDetails(LibrusEvent event, FeedViewModel model, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
        AppTypography typography = (AppTypography) composer.consume(StateFieldSelectors.typography);
        Surfaces.card(VectorAttrs.fillWidth.then(Alignments.padding(ModifierCompanion.INSTANCE, 16.0f)), Shapes.rounded(16.0f), colors.surface, (scope, node, flags) -> {
            LibrusUiHelpers.row(composer, VectorAttrs.fillWidth, 8.0f);
            TextComposables.text(event.getTitle(), new WeightModifier(1.0f, true), 0L, 0L, FontDefaults.bold, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131002);
            Surfaces.surface(ModifierCompanion.INSTANCE.clickable(model::closeEventDetails).then(Alignments.padding(ModifierCompanion.INSTANCE, 8.0f)), Shapes.fullyRounded,
                    colors.surfaceVariant, 0L, 0.0f, null, new ScreenContent((byte) 22), composer, 0, 0);
            composer.end(true);
            // The date falls back from event_date to created_at and then to an empty string, and
            // the body from full_content to message the same way, so a sparse event still draws.
            String date = event.getEvent_date() != null ? event.getEvent_date() : event.getCreated_at();
            LibrusUiHelpers.text(composer, date != null ? date : "", colors.onSurfaceVariant, typography.captionStyle);
            String content = event.getFull_content() != null ? event.getFull_content() : event.getMessage();
            LibrusUiHelpers.text(composer, content != null ? content : "", 0L, typography.bodyStyle);
            return Unit.INSTANCE;
        }, composer);
    }

    // Composed modifiers do not exist in the view stand-in, so a modifier is already material.
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        // Every Modifier passed here must already be a UiModifier; any other type makes the cast
        // throw ClassCastException.
        return (UiModifier) modifier;
    }

    /**
     * Masking with 4294967295L drops the sign extension of a negative int before the shift: -1
     * becomes 4294967295, which then lands in the high 32 bits.
     */
    public static long colorFromArgb(int argb) {
        return LibrusUiHelpers.shiftToHigh(argb & 4294967295L);
    }
}
