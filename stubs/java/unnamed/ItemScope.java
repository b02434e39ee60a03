package unnamed;

/**
 * Stand-in for Compose's LazyItemScope, which a lazy list hands to each item's content.
 */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
