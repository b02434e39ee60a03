package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for Compose's SolidColor brush; the colour is packed (ARGB in the high 32 bits).
 */
public final class SolidFillBrush extends FillBrush {
    public final long color;

    public SolidFillBrush(long packedColor) {
        this.color = packedColor;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        int argb = (int) (color >>> 32);
        paint.setColor(argb);
        paint.setAlpha(Math.round(Color.alpha(argb) * alpha));
    }
}
