/*
 * Adapts an OutputStream to Sink. write drains bytes from the segmented Buffer into the stream one
 * head segment at a time, and checks the Timeout before each segment. close and flush go straight
 * to the stream, and every throwable is rethrown unchanged.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        ArgumentValidation.checkNotNullParameter(out, "out");
        this.out = out;
        this.timeout = timeout;
    }

    @Override // unnamed.Sink
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // unnamed.Sink
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "sink(" + this.out + ')';
    }

    @Override // unnamed.Sink
    public final void write(Buffer source, long byteCount) {
        try {
            ArgumentValidation.checkNotNullParameter(source, "source");
            // byteCount is checked against source.size() from offset 0 before any byte is written.
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                Segment segment = source.head;
                ArgumentValidation.checkNotNull(segment);
                // Writes at most what remains in the head segment. For example, 10000 bytes spread
                // over segments holding 8192 and 1808 bytes take two passes.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.out.write(segment.data, segment.pos, min);
                segment.pos += min;
                long written = min;
                byteCount -= written;
                // The size shrinks as each chunk leaves, so after an exception source still counts
                // only the bytes that were not written.
                source.setSize(source.size() - written);
                // A fully drained head segment is unlinked and recycled. A partly drained one
                // stays at the head with pos advanced.
                if (segment.pos == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked I/O exceptions through methods that don't declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
