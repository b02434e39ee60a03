/*
 * Gson adapter that reads a Boolean from a JSON null, a boolean literal or a string, and writes it
 * back as a JSON boolean or null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public final Boolean read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A boolean written as a string is parsed from its text
        if (token == JsonToken.STRING) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes", "1" or
            // an empty string all read as false.
            return Boolean.valueOf(Boolean.parseBoolean(reader.nextString()));
        }
        // Gson's nextBoolean throws here for any token other than a boolean, such as a number.
        return Boolean.valueOf(reader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter writer, Boolean value) throws IOException {
        // A null Boolean is written as JSON null by this JsonWriter overload.
        writer.value(value);
    }
}
