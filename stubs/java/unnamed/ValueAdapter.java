package unnamed;

// Stands in for Gson's TypeAdapter (reading side): reads one value from the token stream.
public abstract class ValueAdapter {
    public abstract Object read(JsonTokenReader reader);
}
