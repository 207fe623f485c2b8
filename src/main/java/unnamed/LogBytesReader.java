/*
 * Copies chunks from a LogSource into a shared byte array and keeps the write position in element
 * 0 of a one-element int array, so each call appends after the previous one.
 */
package unnamed;

import java.io.IOException;

public final class LogBytesReader implements LogChunkReader {
    final byte[] $logBytes;
    final int[] $offsetHolder;
    final LogStore $owner;

    public LogBytesReader(LogStore owner, byte[] logBytes, int[] offsetHolder) {
        this.$owner = owner;
        this.$logBytes = logBytes;
        this.$offsetHolder = offsetHolder;
    }

    @Override
    public final void readChunk(LogSource source, int i) throws IOException {
        try {
            // The offset advances by i only if read returns normally, and the source is closed in
            // every case.
            source.read(this.$logBytes, this.$offsetHolder[0], i);
            this.$offsetHolder[0] += i;
        } finally {
            source.close();
        }
    }
}
