package unnamed;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel constants: the segment size and the markers a
 * slot's state cell holds.
 */
public final class ChannelStates {
    /**
     * Fixed at 32, whereas kotlinx.coroutines reads this default from a system property.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final Object BUFFERED = marker("BUFFERED");
    public static final Object RESUMING_BY_BUFFER = marker("RESUMING_BY_BUFFER");
    public static final Object RESUMING_BY_RECEIVER = marker("RESUMING_BY_RECEIVER");
    public static final Object DONE_RECEIVING = marker("DONE_RECEIVING");
    public static final Object INTERRUPTED_SEND = marker("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RCV = marker("INTERRUPTED_RCV");
    public static final Object CLOSED = marker("CLOSED");

    private ChannelStates() {
    }

    private static Object marker(String name) {
        return new Object() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
