package unnamed;

import android.widget.ImageView;

/**
 * Stand-in for Compose's Icon: an ImageView drawing the vector, with its content description. A
 * set bit 8 of defaults means no tint was given.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorImage image, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageDrawable(image.newDrawable(view.getResources().getDisplayMetrics().density));
        view.setContentDescription(contentDescription);
        // A default tint leaves the vector untinted here, while Compose's Icon tints it with the
        // current content color.
        if ((defaults & 8) == 0 && tint != 0L) {
            view.setColorFilter((int) (tint >>> 32));
        }
        composer.addView(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
