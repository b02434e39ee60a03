package unnamed;

// Stands in for Gson's TypeToken: the requested type, by its raw class.
public final class TypeKey {
    public final Class rawType;

    public TypeKey(Class rawType) {
        this.rawType = rawType;
    }
}
