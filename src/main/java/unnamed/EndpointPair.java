package unnamed;

/**
 * Pairs two CoroutineArg references that are fixed at construction.
 */
public final class EndpointPair {
    public final CoroutineArg first;
    public final CoroutineArg second;

    public EndpointPair(CoroutineArg first, CoroutineArg second) {
        this.first = first;
        this.second = second;
    }
}
