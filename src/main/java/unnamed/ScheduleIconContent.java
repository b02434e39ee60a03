/*
 * Draws a schedule card's icon as a composable lambda: invoke gets the composer and the change
 * flags, then either emits one emoji text padded by 6 (the boy when primary is set, the girl
 * otherwise) or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The schedule card's icon: the child's emoji (primary for Adam).
 */
public final class ScheduleIconContent implements Function2 {
    public final boolean primary;

    public ScheduleIconContent(boolean primary) {
        this.primary = primary;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(primary ? "👦" : "👧", Alignments.padding(ModifierCompanion.INSTANCE, 6.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
