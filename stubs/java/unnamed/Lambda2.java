package unnamed;

/**
 * Stand-in for the Kotlin runtime's two-argument function type (Function2). Composable lambdas
 * take (composer, changed flags) through it.
 */
public interface Lambda2 {
    Object invoke(Object first, Object second);
}
