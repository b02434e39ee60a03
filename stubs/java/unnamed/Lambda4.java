package unnamed;

/**
 * Stand-in for the Kotlin runtime's four-argument function type (Function4).
 */
public interface Lambda4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
