package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose's AndroidImageBitmap: a raster image over an Android bitmap.
 */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
