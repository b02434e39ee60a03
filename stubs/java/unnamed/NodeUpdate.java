package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for a Compose node update block that takes no value.
 */
public interface NodeUpdate {
    void update(ViewGroup node);
}
