package unnamed;

/**
 * Stand-in for Okio's Sink, named here only as a type: a sink that can be flushed.
 */
public interface RawSink {
    void flush();
}
