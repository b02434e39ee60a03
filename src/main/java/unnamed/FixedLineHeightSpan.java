/*
 * Forces each line under this Android LineHeightSpan to a fixed pixel height by rewriting the
 * descent and ascent of the font metrics in place.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    // Scales the line to the target height while keeping the descent's share of it.
    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetrics) {
        int currentHeight = fontMetrics.descent - fontMetrics.ascent;
        // Empty or inverted metrics give no ratio to scale by, so the line is left unchanged.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(this.height);
        // Example: ascent -15, descent 5, height 30 gives a ratio of 30 / 20 = 1.5, a descent of
        // ceil(7.5) = 8 and an ascent of 8 - 30 = -22.
        int newDescent = (int) Math.ceil((double) fontMetrics.descent * ((targetHeight * 1.0f) / currentHeight));
        fontMetrics.descent = newDescent;
        fontMetrics.ascent = newDescent - targetHeight;
    }
}
