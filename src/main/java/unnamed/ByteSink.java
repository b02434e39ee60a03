/*
 * Declares a byte sink that is both an okio Sink and a NIO WritableByteChannel; each write method
 * returns a ByteSink so that writes can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;
import okio.Sink;

public interface ByteSink extends Sink, WritableByteChannel {
    ByteSink write(byte[] source);

    ByteSink writeByte(int value);

    ByteSink writeByteString(ByteString bytes);

    ByteSink writeDecimalLong(long value);

    ByteSink writeInt(int value);

    ByteSink writeShort(int value);

    ByteSink writeUtf8(String text);

    @Override
    void flush();
}
