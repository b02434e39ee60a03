package unnamed;

/**
 * Stand-in for Compose's fillMaxWidth element.
 */
public final class FillModifier extends UiModifier {
    FillModifier() {
        super(FILL_WIDTH, 1.0f, null);
    }
}
