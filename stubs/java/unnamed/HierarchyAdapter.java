package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Stands in for Gson's type-hierarchy adapter: reads and writes with the factory's delegate and
// accepts only values of the requested type.
public final class HierarchyAdapter extends TypeAdapter {
    public final TypeMatchAdapterFactory factory;
    public final Class actualType;

    public HierarchyAdapter(TypeMatchAdapterFactory factory, Class actualType) {
        this.factory = factory;
        this.actualType = actualType;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        Object value = factory.delegate.read(reader);
        if (value != null && !actualType.isInstance(value)) {
            throw new JsonSyntaxException("Expected a " + actualType.getName() + " but was " + value.getClass().getName());
        }
        return value;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        factory.delegate.write(writer, value);
    }
}
