package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for Compose's node property setter: writes one value onto a node's view.
 */
public interface NodeSetter {
    void set(ViewGroup node, Object value);
}
