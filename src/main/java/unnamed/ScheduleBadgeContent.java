/*
 * Draws a schedule card's badge as a composable lambda: invoke gets the composer and the change
 * flags, then either emits one semi-bold caption text or skips its group. The text starts with
 * "Dziś" when secondary is set and with the item's date otherwise, and the same flag picks one of
 * two colour constants.
 */
package unnamed;

import com.dratanix.helloandroid.ScheduleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The schedule card's badge: "Dziś" for today's item (secondary), else its date and hour.
 */
public final class ScheduleBadgeContent implements Function2 {
    public final boolean secondary;
    public final ScheduleItem item;

    public ScheduleBadgeContent(boolean secondary, ScheduleItem item) {
        this.secondary = secondary;
        this.item = item;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // shouldExecute gets the low change bit and whether the two low bits differ from 2; when
        // it declines, nothing is emitted and skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // With secondary set and hour "09:50" this gives "Dziś, 09:50"; a blank or
            // whitespace-only hour leaves just "Dziś" or the date.
            String when = (secondary ? "Dziś" : item.getDate()) + (StringsKt.isBlank(item.getHour()) ? "" : ", " + item.getHour());
            TextStyle style = ((AppTypography) composer.consume(StateFieldSelectors.typography)).captionStyle;
            TextComposables.text(when, Alignments.padding(ModifierCompanion.INSTANCE, 6.0f), LibrusUiHelpers.shiftToHigh(secondary ? 4279599165L : 4282865001L), 0L,
                    FontDefaults.semiBold, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
