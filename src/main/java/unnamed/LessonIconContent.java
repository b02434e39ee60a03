/*
 * A composable lambda that draws one lesson's number as bold text in a fixed colour, or skips its
 * group when the composer reports nothing to redraw.
 */
package unnamed;

import com.dratanix.helloandroid.LessonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lesson row's icon: the lesson's number.
 */
public final class LessonIconContent implements Function2 {
    public final LessonItem lesson;

    public LessonIconContent(LessonItem lesson) {
        this.lesson = lesson;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // The low bits of changed tell the composer whether this call may skip; on a skip,
        // skipToGroupEnd passes over the group instead of drawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(String.valueOf(lesson.getNumber()), null, LibrusUiHelpers.shiftToHigh(4278355143L), 0L, FontDefaults.bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 261050);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
