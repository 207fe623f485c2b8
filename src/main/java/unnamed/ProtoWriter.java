package unnamed;

import java.io.IOException;

/**
 * Base for writers that encode protocol message fields.
 */
public abstract class ProtoWriter
{
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Checked once at class load; every later query returns this cached answer.
     */
    private static final boolean MEMORY_ACCESS_SUPPORTED = MemoryAccess.isSupported();

    Object attachment;

    /**
     * Returns the total bytes that the {@code value} will occupy in var int format, that is, in 7 bits chunks starting for the
     * least significant bytes first, with the most significant bit (8th bit) indicating more bytes to come until it reaches
     * the last byte.
     */
    public static int protoWriterGetUInt32Size(final int value) {
        // 9/64 stands in for 1/7, giving bytes = (352 - 9*leadingZeros) >>> 6. Zero (lz 32) gives
        // 64 >>> 6 = 1, and 300 (lz 23) gives 145 >>> 6 = 2. Negative values (lz 0) always take 5
        // bytes.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    /**
     * Returns the total bytes that the {@code value} will occupy on {@code uint64_t} format, that is, in 7 bits chunks
     * starting for the least significant bytes first, with the most significant bit (8th bit) indicating more bytes to come
     * until it reaches the last byte.
     */
    public static int protoWriterGetUInt64Size(final long value) {
        // Same estimate with 64-bit bounds. Zero (lz 64) gives 1 byte, and negative values (lz 0)
        // give 640 >>> 6 = 10 bytes.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static boolean isMemoryAccessSupported() {
        return MEMORY_ACCESS_SUPPORTED;
    }

    public abstract void writeInt32(final int fieldNumber, final int value) throws IOException;

    public abstract void writeFixed32(final int fieldNumber, final int value) throws IOException;

    public abstract void writeUInt32(final int fieldNumber, final int value) throws IOException;

    public abstract void writeSInt32(final int fieldNumber, final int value) throws IOException;

    public abstract void writeInt64(final int fieldNumber, final long value) throws IOException;

    public abstract void writeFixed64(final int fieldNumber, final long value) throws IOException;

    public abstract void writeBool(final int fieldNumber, final boolean value) throws IOException;

    public abstract void writeString(final int fieldNumber, final String value) throws IOException;

    public abstract void writeMessage(final int fieldNumber, final MessageValue value) throws IOException;

    public abstract void writeMessageNoTag(final MessageValue value) throws IOException;

    public abstract void writeBytes(final int fieldNumber, final byte[] value) throws IOException;

    public abstract void writeMessageLiteNoTag(final MessageLite message) throws IOException;

    public abstract void writeRawByte(final byte value) throws IOException;

    public abstract void writeRawVarint32(int value) throws IOException;

    public abstract void writeRawFixed32(final int value) throws IOException;

    public abstract void writeRawTag(final int value) throws IOException;

    public abstract void writeRawVarint64(final long value) throws IOException;

    public abstract void writeRawFixed64(final long value) throws IOException;

    public abstract void writeStringNoTag(final String value) throws IOException;

    public abstract void writeBytesRange(final int fieldNumber, final int length, final byte[] value) throws IOException;
}
