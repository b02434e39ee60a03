package unnamed;

/**
 * Stand-in for the Kotlin runtime's DefaultConstructorMarker: the unused last parameter that sets
 * apart the constructor taking a defaults mask. Always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
