package unnamed;

/**
 * Stand-in: Compose's Text under another name (see TextComposables).
 */
public final class TextKt extends TextComposables {
    private TextKt() {
    }
}
