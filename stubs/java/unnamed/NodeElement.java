package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: creates its node once, then rebinds a reused node
 * to its current values.
 */
public abstract class NodeElement {
    public abstract UiNode createNode();

    public abstract void bind(UiNode node);
}
