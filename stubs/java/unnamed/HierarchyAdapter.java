package unnamed;

import com.google.gson.JsonSyntaxException;

// Stands in for Gson's type-hierarchy adapter: reads with the factory's delegate and accepts
// only values of the requested type.
public final class HierarchyAdapter extends ValueAdapter {
    public final TypeMatchAdapterFactory factory;
    public final Class actualType;

    public HierarchyAdapter(TypeMatchAdapterFactory factory, Class actualType) {
        this.factory = factory;
        this.actualType = actualType;
    }

    @Override
    public Object read(JsonTokenReader reader) {
        Object value = factory.delegate.read(reader);
        if (value != null && !actualType.isInstance(value)) {
            throw new JsonSyntaxException("Expected a " + actualType.getName() + " but was " + value.getClass().getName());
        }
        return value;
    }
}
