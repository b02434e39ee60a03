package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: what rememberedValue returns where nothing is remembered.
 */
public final class ComposerEmpty {
    public static final Object value = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
