package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's node constructor: makes the view group that a layout node becomes.
 */
public interface NodeFactory {
    ViewGroup createNode(Context context);
}
