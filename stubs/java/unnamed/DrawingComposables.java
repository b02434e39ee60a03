package unnamed;

import android.widget.ImageView;

/**
 * Stand-in for Compose's Image and clip modifier: an ImageView showing the painter's drawable,
 * scaled as given, with its content description and elevation (dp).
 */
public final class DrawingComposables {
    private DrawingComposables() {
    }

    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier.then(new UiModifier(UiModifier.CLIP, 0.0f, shape));
    }

    public static void image(UiPainter painter, UiModifier modifier, String contentDescription, ScaleModes scale, float elevation, Composer composer, int changed) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageDrawable(painter.createDrawable(view.getResources()));
        view.setScaleType(scale.scaleType);
        view.setContentDescription(contentDescription);
        view.setElevation(elevation * view.getResources().getDisplayMetrics().density);
        composer.addView(view);
        modifier.applyTo(view);
    }
}
