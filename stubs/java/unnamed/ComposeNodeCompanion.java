package unnamed;

/**
 * Stand-in for the companion object of Compose's ComposeUiNode, which holds its setters (here in
 * ComposeNodeSetters).
 */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
