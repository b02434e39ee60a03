package unnamed;

/**
 * Read access to density, a maximum-constraints value and layout direction.
 */
public interface MeasureScope {
    Density getDensity();

    long getMaxConstraints();

    LayoutDirection getLayoutDirection();
}
