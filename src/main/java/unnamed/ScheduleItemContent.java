/*
 * Renders one row of a schedule list for an item index. It folds the composer's change checks into
 * a dirty mask, then draws the item at that index with ScheduleItemRow or skips the group. The row
 * is highlighted when the item's date equals todayStr; both values are captured at construction.
 */
package unnamed;

import com.dratanix.helloandroid.ScheduleItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItemContent implements Function4 {
    final List items;
    final String todayStr;

    public ScheduleItemContent(List items, String todayStr) {
        this.items = items;
        this.todayStr = todayStr;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // Record for each parameter whether it changed since the last composition
        if ((changedFlags & 6) == 0) {
            // The composer is asked only when the caller left bits 2 and 4 unset; a changed scope
            // adds 4 and an unchanged one adds 2.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // With changedFlags 0 and nothing changed, dirty is 2 | 16 = 18, and 18 & 147 = 18 differs
        // from 146, so the second argument is true.
        if (composer.shouldRender(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within items, because List.get throws otherwise.
            ScheduleItem scheduleItem = (ScheduleItem) this.items.get(index);
            composer.startGroup(1803098920);
            // Intrinsics.areEqual compares null-safely, so a null date counts as today only when
            // todayStr is also null.
            LibrusUiHelpers.ScheduleItemRow(scheduleItem, Intrinsics.areEqual(scheduleItem.getDate(), this.todayStr), composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
