package unnamed;

/**
 * Stand-in for Kotlin's Ref.IntRef: a mutable int shared with a lambda.
 */
public final class IntHolder {
    public int value;
}
