package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs two Function1 references that are fixed at construction.
 */
public final class EndpointPair {
    public final Function1 first;
    public final Function1 second;

    public EndpointPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
