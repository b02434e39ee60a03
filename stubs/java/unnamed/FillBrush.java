package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose's Brush as a vector path's fill or stroke.
 */
public abstract class FillBrush {
    // Sets the paint's colour or shader, scaled by the path's alpha.
    public abstract void applyTo(Paint paint, float alpha);
}
