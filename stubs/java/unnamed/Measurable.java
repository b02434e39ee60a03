package unnamed;

/**
 * Stand-in for Compose's Measurable: a child that can be measured under packed Constraints.
 */
public interface Measurable {
    Object parentData();

    Placeable measure(long constraints);
}
