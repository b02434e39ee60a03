package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Compose's BitmapPainter: draws a bitmap.
 */
public final class BitmapImagePainter extends UiPainter {
    public final BitmapImage image;

    public BitmapImagePainter(BitmapImage image) {
        this.image = image;
    }

    @Override
    public Drawable createDrawable(Resources resources) {
        // Unlike Compose's BitmapPainter, this gives an Android drawable rather than drawing
        // itself.
        return new BitmapDrawable(resources, image.bitmap);
    }
}
