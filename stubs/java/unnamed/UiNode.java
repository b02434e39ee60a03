package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: the long-lived node a NodeElement creates and rebinds.
 */
public abstract class UiNode {
}
