package unnamed;

import android.widget.ImageView;

/**
 * Stand-in for Compose's ContentScale, as the ImageView scale type it becomes.
 */
public final class ScaleModes {
    /**
     * Only Crop is defined; Compose's ContentScale also has Fit, FillBounds and others.
     */
    public static final ScaleModes crop = new ScaleModes(ImageView.ScaleType.CENTER_CROP);

    public final ImageView.ScaleType scaleType;

    private ScaleModes(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
