package unnamed;

/**
 * Stand-in: the two-argument function type under another name; it is Lambda2.
 */
public interface ComposableFunction extends Lambda2 {
}
