package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the composer under the name most of the UI code casts to; it is Composer.
 */
public final class UiComposer extends Composer {
    public UiComposer(ViewGroup root, Function2 content) {
        super(root, content);
    }
}
