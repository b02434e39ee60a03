package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's Spacer: an empty view sized by its modifier.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        View view = new View(composer.getContext());
        composer.addView(view);
        modifier.applyTo(view);
    }
}
