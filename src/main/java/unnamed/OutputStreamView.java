/*
 * OutputStream adapter that forwards every write to a ByteSink. close and flush do nothing, so the
 * sink is left open after the stream is closed.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamView extends OutputStream {
    final /* synthetic */ ByteSink source;

    public OutputStreamView(ByteSink sink) {
        this.source = sink;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.source + ".outputStream()";
    }

    @Override
    public final void write(byte[] bytes, int offset, int count) {
        // A null array fails here with a NullPointerException before reaching the sink.
        bytes.getClass();
        this.source.write(bytes, offset, count);
    }

    @Override
    public final void write(int b) {
        this.source.writeByte(b);
    }
}
