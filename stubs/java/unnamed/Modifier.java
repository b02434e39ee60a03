package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's Modifier as the view stand-in uses it: what a modifier does to the view
 * it decorates. Every modifier here is a UiModifier.
 */
public interface Modifier {
    void applyTo(View view);
}
