/*
 * Declares a byte source that is also a java.nio ReadableByteChannel. It exposes its Buffer,
 * lookahead through request and require, searches through indexOf, indexOfFrom, rangeEquals and
 * select, typed and bulk reads, a peek source and an InputStream view. Only readFully,
 * readHexadecimalUnsignedLong and readDecimalLong declare the checked EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    boolean rangeEquals(long offset, Bytes bytes);

    long indexOfFrom(long fromIndex, Bytes bytes);

    long readAll(Buffer sink);

    Bytes readByteStringOfLength(long byteCount);

    boolean request(long byteCount);

    void require(long byteCount);

    /**
     * The two readFully overloads differ in their targets: one moves an explicit byte count into a
     * Buffer, the other fills the whole array.
     */
    void readFully(Buffer sink, long byteCount) throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    void skip(long byteCount);

    byte readByte();

    long readHexadecimalUnsignedLong() throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    byte[] readByteArray();

    long indexOf(Bytes bytes);

    int select(Options options);

    Bytes readByteString();

    long readDecimalLong() throws EOFException;

    InputStream inputStream();

    String readUtf8Line();

    PeekSource peek();

    String readString(long byteCount);

    String readStringCharset(Charset charset);
}
