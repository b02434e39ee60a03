package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Stands in for the Gson facade: a Gson whose adapter lookup first asks the registered
// MeasurePolicyFactory instances, each bridged as a Gson TypeAdapterFactory.
public final class JsonMapper {
    private final Gson gson;

    public JsonMapper(MeasurePolicyFactory... factories) {
        GsonBuilder builder = new GsonBuilder();
        for (MeasurePolicyFactory factory : factories) {
            builder.registerTypeAdapterFactory(new TypeAdapterFactory() {
                @Override
                public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                    ValueAdapter adapter = factory.create(JsonMapper.this, new TypeKey(type.getRawType()));
                    if (adapter == null) {
                        return null;
                    }
                    // Writing is left to the adapter Gson would use otherwise.
                    TypeAdapter<T> writer = gson.getDelegateAdapter(this, type);
                    return new TypeAdapter<T>() {
                        @Override
                        public void write(JsonWriter out, T value) throws IOException {
                            writer.write(out, value);
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public T read(JsonReader in) {
                            return (T) adapter.read(new JsonTokenReader(in));
                        }
                    };
                }
            });
        }
        gson = builder.create();
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
