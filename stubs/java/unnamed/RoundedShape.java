package unnamed;

import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for Compose's rounded-corner shapes: a corner radius in dp, or fully rounded (a circle
 * on a square view, a pill otherwise).
 */
public final class RoundedShape {
    public final float cornerDp;
    public final boolean fullyRounded;

    RoundedShape(float cornerDp, boolean fullyRounded) {
        this.cornerDp = cornerDp;
        this.fullyRounded = fullyRounded;
    }

    private float radiusPx(float density, int width, int height) {
        return fullyRounded ? Math.min(width, height) / 2.0f : cornerDp * density;
    }

    // A drawable of this shape filled with the packed colour.
    public GradientDrawable drawable(long color) {
        GradientDrawable drawable = new GradientDrawable();
        // Only the high 32 bits are read as ARGB, which matches Compose's packing for sRGB
        // colours; Compose packs colours in other colour spaces differently.
        drawable.setColor((int) (color >>> 32));
        drawable.setCornerRadius(fullyRounded ? 10000.0f : cornerDp * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }

    GradientDrawable border(float widthDp, long color) {
        GradientDrawable drawable = drawable(0L);
        drawable.setStroke(Math.round(widthDp * Resources.getSystem().getDisplayMetrics().density), (int) (color >>> 32));
        return drawable;
    }

    ViewOutlineProvider outline() {
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float density = view.getResources().getDisplayMetrics().density;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx(density, view.getWidth(), view.getHeight()));
            }
        };
    }
}
