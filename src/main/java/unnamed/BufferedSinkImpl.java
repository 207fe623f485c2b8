/*
 * Buffers writes in front of a Sink. Each write method appends to bufferField and then calls
 * emitCompleteSegments, which passes only the complete-segment byte count on to the sink. The
 * remaining bytes wait for flush or close. flush pushes everything and then flushes the sink,
 * while close pushes the rest, closes the sink and sets closed. Every write method except writeAll
 * checks closed before touching the buffer.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class BufferedSinkImpl implements ContentSink {
    public final Sink sink;
    public final Buffer bufferField;
    /**
     * Only close sets this flag, and isOpen reports its inverse.
     */
    public boolean closed;

    public BufferedSinkImpl(Sink sink) {
        Objects.requireNonNull(sink);
        this.sink = sink;
        this.bufferField = new Buffer();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public long writeAll(Source source) {
        Objects.requireNonNull(source);
        long total = 0;
        while (true) {
            // Each pass reads up to 8192 bytes from the source straight into the buffer; -1 marks
            // the end of the source.
            long read = source.read(bufferField, 8192);
            if (read == -1) {
                break;
            }
            total += read;
            // Emitting after each read sends full segments on during the copy rather than only at
            // the end. After close, this is where writeAll fails, because the read has already
            // happened by then.
            emitCompleteSegments();
        }
        return total;
    }

    @Override
    public ContentSink emitCompleteSegments() {
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        }
        // Only the byte count reported by completeSegmentByteCount is sent; any remainder stays
        // buffered for later writes, flush or close.
        long byteCount = bufferField.completeSegmentByteCount();
        if (byteCount > 0L) {
            sink.write(bufferField, byteCount);
        }
        return this;
    }

    @Override
    public void flush() {
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return;
        }
        if (bufferField.size() > 0) {
            sink.write(bufferField, bufferField.size());
        }
        // The sink is flushed only after every buffered byte has been handed to it.
        sink.flush();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // Holds the first failure, so the sink is still closed when the final write fails.
        Throwable thrown = null;
        try {
            if (bufferField.size() > 0) {
                sink.write(bufferField, bufferField.size());
            }
        } catch (Throwable throwable) {
            thrown = throwable;
        }
        try {
            sink.close();
        } catch (Throwable throwable) {
            // A close failure is kept only when the write succeeded; otherwise the earlier error
            // wins.
            if (thrown == null) {
                thrown = throwable;
            }
        }
        // closed is set before rethrowing, so a failed close is not retried and later writes are
        // rejected.
        closed = true;
        if (thrown != null) {throw sneakyThrow(thrown);}
    }

    @Override
    public Buffer buffer() {
        // Returns the live buffer; bytes added to it directly reach the sink only on a later emit,
        // flush or close.
        return bufferField;
    }

    @Override
    public ContentSink writeUtf8(String string) {
        Objects.requireNonNull(string);
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendUtf8(string);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink writeBytes(int offset, int byteCount, byte[] bytes) {
        Objects.requireNonNull(bytes);

        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.write(bytes, offset, byteCount);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink writeByteString(ByteString string) {
        Objects.requireNonNull(string);

        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendByteString(string);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink writeDecimalLong(long value) {
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendDecimalLong(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink writeHexadecimalUnsignedLong(long value) {
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendHexadecimalUnsignedLong(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink writeUtf8CodePoint(int value) {
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendUtf8CodePoint(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink writeUtf8Range(int beginIndex, int endIndex, String string) {
        Objects.requireNonNull(string);

        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendUtf8Range(beginIndex, endIndex, string);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink write(byte[] bytes) {
        Objects.requireNonNull(bytes);
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        }
        bufferField.write(bytes, 0, bytes.length);
        return emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer buffer) {
        Objects.requireNonNull(buffer);
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return 0;
        }
        // Returns the count the buffer accepted, which may be more than what reached the sink.
        int written = bufferField.write(buffer);
        emitCompleteSegments();
        return written;
    }

    @Override
    public ContentSink writeByte(int value) {
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendByte(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink writeShort(int value) {
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendShort(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public ContentSink writeInt(int value) {
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
            return null;
        } else {
            bufferField.appendInt(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Objects.requireNonNull(source);
        if (closed) {
            IllegalStateUtil.throwIllegalState("closed");
        } else {
            bufferField.write(source, byteCount);
            emitCompleteSegments();
        }
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ')';
    }

    @Override
    public OutputStream outputStream() {
        return new SinkOutputStream(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
