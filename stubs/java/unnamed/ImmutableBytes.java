package unnamed;

/**
 * Stand-in for Okio's ByteString, named here only as a type.
 */
public final class ImmutableBytes {
}
