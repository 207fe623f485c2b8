/*
 * Filter stream that hands whole arrays to the wrapped stream in one call. FilterOutputStream
 * would otherwise write them byte by byte through write(int).
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class PassThroughOutputStream extends FilterOutputStream {
    public PassThroughOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // Offset and length are passed on unchecked, so the wrapped stream's own bounds rules
        // apply.
        this.out.write(bytes, offset, length);
    }
}
