package unnamed;

/**
 * Produces a ValueAdapter for the given type, using the mapper.
 */
public interface MeasurePolicyFactory {
    ValueAdapter create(JsonMapper mapper, TypeKey type);
}
