package unnamed;

/**
 * Stand-in for Compose's composer as the composable functions that only read composition locals
 * see it. The one implementation is Composer (UiComposer at run time).
 */
public interface ComposerScope {
    Object consume(LocalKey key);
}
