/*
 * Wraps a LibrusUiState as a two-argument function. Given a ComposerScope, it draws the grades
 * content when mode is 0 or the schedule content for any other mode, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateDispatcher implements Function2 {
    public final byte mode;
    public final LibrusUiState uiState;

    public StateDispatcher(LibrusUiState uiState, int flags, byte mode) {
        this.mode = mode;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LibrusUiState uiState = this.uiState;
        // Throws ClassCastException if the first argument is not a ComposerScope.
        ComposerScope composer = (ComposerScope) composerArg;
        switch (mode) {
            case 0:
                LibrusUiHelpers.GradesContent(uiState, composer, AttrUtils.changedFlags(1));
                return unit;
            default:
                LibrusUiHelpers.ScheduleScreenContent(uiState, composer, AttrUtils.changedFlags(1));
                return unit;
        }
    }
}
