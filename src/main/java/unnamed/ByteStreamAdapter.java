/*
 * Exposes an okio Source as an InputStream: single-byte reads go through a one-byte buffer, and
 * bulk reads and skips are handed straight to the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Source;

public final class ByteStreamAdapter extends InputStream {
    final Source source;

    public ByteStreamAdapter(ByteSourceOwner owner, Source source) {
        this.source = source;
    }

    @Override
    public final int read() throws IOException {
        byte[] buffer = new byte[1];
        if (this.source.read(0, 1, buffer) == -1) {
            return -1;
        }
        // Masking returns the byte as 0 to 255 so that -1 stays reserved for end of stream; a byte
        // -1 comes back as 255.
        return buffer[0] & 0xFF;
    }

    @Override
    public final long skip(long count) throws IOException {
        if (count <= 0) {
            return 0L;
        }
        // Counts larger than an int are clamped to Integer.MAX_VALUE before they reach the source.
        int toSkip = count > 2147483647L ? Integer.MAX_VALUE : (int) count;
        this.source.skip(toSkip);
        return toSkip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.source.read(offset, length, buffer);
    }
}
