package unnamed;

/**
 * Stand-in for the Kotlin runtime's three-argument function type (Function3).
 */
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
