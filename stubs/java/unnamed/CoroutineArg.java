package unnamed;

/**
 * Stand-in for the Kotlin runtime's one-argument function type (Function1) under the name the
 * project's files use.
 */
public interface CoroutineArg {
    Object invoke(Object arg);
}
