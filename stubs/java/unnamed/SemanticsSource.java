package unnamed;

/**
 * Stand-in for Compose's semantics modifier: gives its semantics configuration.
 */
public interface SemanticsSource {
    SemanticsConfig createConfig();
}
