package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Every write method returns a ByteSink, so writes can be chained.
 */
public interface ByteSink extends RawSink, WritableByteChannel {
    ByteSink write(byte[] source);

    ByteSink writeByte(int value);

    ByteSink writeByteString(ImmutableBytes bytes);

    ByteSink writeDecimalLong(long value);

    ByteSink writeInt(int value);

    ByteSink writeShort(int value);

    ByteSink writeUtf8(String text);

    @Override
    void flush();
}
