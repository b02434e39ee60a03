package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in: the composer under the name most of the UI code casts to; it is Composer.
 */
public final class UiComposer extends Composer {
    public UiComposer(ViewGroup root, Lambda2 content) {
        super(root, content);
    }
}
