package unnamed;

/**
 * Produces a value from a composition context; implementations define the lookup.
 */
public interface Resolver {
    Object resolve(CompositionContext compositionContext);
}
