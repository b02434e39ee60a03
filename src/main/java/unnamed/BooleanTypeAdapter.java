package unnamed;

public class BooleanTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        int token = reader.peek();
        // A null token yields null rather than false. Any other token is read as a boolean.
        if (token == 9) {
            reader.nextNull();
            return null;
        }
        // A boolean written as a string is parsed from its text
        if (token == 6) {
            return Boolean.valueOf(Boolean.parseBoolean(reader.nextString()));
        }
        return Boolean.valueOf(reader.nextBoolean());
    }
}
