package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Compose's Painter: gives the drawable an image view shows.
 */
public abstract class UiPainter {
    public abstract Drawable createDrawable(Resources resources);
}
