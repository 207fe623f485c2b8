package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Facility class to read primitive from a ByteBuffer.
 */
public final class BufferReader {

    private final ByteBuffer mByteBuffer;

    public BufferReader(ByteBuffer byteBuffer) {
        mByteBuffer = byteBuffer;
        // Read in big-endian, no matter what the current platform is.
        mByteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final long position() {
        return mByteBuffer.position();
    }

    public final void skip(int skip) {
        mByteBuffer.position(mByteBuffer.position() + skip);
    }

    public final int readInt() {
        return mByteBuffer.getInt();
    }

    public final long readUnsignedInt() {
        return mByteBuffer.getInt() & 0xFFFFFFFFL;
    }

    public final int readUnsignedShort() {
        return mByteBuffer.getShort() & 0xFFFF;
    }
}
