package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's layout-node constructor and setters (ComposeUiNode.Constructor,
 * SetMeasurePolicy, ...), each under every name the UI code uses. kind picks the operation. Locals
 * and key hashes are read through the composer, so their setters have nothing to build.
 */
public final class ComposeNodeSetters implements NodeFactory, NodeSetter, NodeUpdate {
    public static final ComposeNodeSetters constructor = new ComposeNodeSetters((byte) 0);
    public static final ComposeNodeSetters CONSTRUCTOR = constructor;
    public static final ComposeNodeSetters factory = constructor;
    public static final ComposeNodeSetters setMeasurePolicy = new ComposeNodeSetters((byte) 1);
    public static final ComposeNodeSetters SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetters setLocalMap = new ComposeNodeSetters((byte) 2);
    public static final ComposeNodeSetters SET_LOCALS = setLocalMap;
    public static final ComposeNodeSetters setCompositionLocalMap = setLocalMap;
    public static final ComposeNodeSetters setCompositeKeyHash = new ComposeNodeSetters((byte) 3);
    public static final ComposeNodeSetters SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeSetters setModifier = new ComposeNodeSetters((byte) 4);
    public static final ComposeNodeSetters SET_MODIFIER = setModifier;
    public static final ComposeNodeSetters onDeactivatedAssertion = new ComposeNodeSetters((byte) 5);
    public static final ComposeNodeSetters APPLY_NODE = onDeactivatedAssertion;
    public static final ComposeNodeSetters nodeUpdate = onDeactivatedAssertion;

    public final byte kind;

    private ComposeNodeSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public ViewGroup createNode(Context context) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        return node;
    }

    @Override
    public void set(ViewGroup node, Object value) {
        // Only kinds 1 and 4 do anything here; the other kinds leave the view unchanged, whereas
        // Compose's setters store the value on the layout node.
        switch (kind) {
            case 1:
                ((RowMeasurePolicy) value).applyTo((LinearLayout) node);
                break;
            case 4:
                ((Modifier) value).applyTo(node);
                break;
            default:
                break;
        }
    }

    @Override
    public void update(ViewGroup node) {
    }
}
