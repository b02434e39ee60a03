package unnamed;

/**
 * Stand-in for Compose's Density, named here only as a type.
 */
public interface Density {
}
