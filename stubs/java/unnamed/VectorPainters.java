package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Compose's rememberVectorPainter: a painter that draws the vector.
 */
public final class VectorPainters {
    private VectorPainters() {
    }

    /**
     * The composer is ignored, so each call makes a new painter, where Compose remembers one.
     */
    public static UiPainter rememberVectorPainter(VectorImage image, Composer composer) {
        return new UiPainter() {
            @Override
            public Drawable createDrawable(Resources resources) {
                return image.newDrawable(resources.getDisplayMetrics().density);
            }
        };
    }
}
