/*
 * Adapts a BufferedSource to java.io.InputStream by serving bytes from its buffer, refilling that
 * buffer from the underlying source in 8192-byte requests only when it is empty. Every operation
 * except close and toString first checks the closed flag and calls Errors.fail when it is set. The
 * buffer is shared with the BufferedSource, so bytes consumed here are gone from it too.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
   final BufferedSource outer;

   public SourceInputStream(BufferedSource outer) {
      this.outer = outer;
   }

   @Override
   public final int available() {
      if (!this.outer.closed) {
         // Reports only bytes already buffered, without refilling, capped at Integer.MAX_VALUE so
         // the long size fits the int return.
         return (int)Math.min(this.outer.bufferField.size(), 2147483647L);
      } else {
         Errors.fail("closed");
         return 0;
      }
   }

   @Override
   public final void close() {
      this.outer.close();
   }

   @Override
   public final int read(byte[] data, int offset, int byteCount) {
      data.getClass();
      if (!this.outer.closed) {
         Checks.checkOffsetAndCount(data.length, offset, byteCount);
         // An empty buffer plus a -1 from the source means end of stream; otherwise the read may
         // return fewer bytes than byteCount.
         if (this.outer.bufferField.size() == 0L && this.outer.source.read(this.outer.bufferField, 8192L) == -1L) {
            return -1;
         } else {
            return this.outer.bufferField.read(data, offset, byteCount);
         }
      } else {
         Errors.fail("closed");
         return 0;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append(this.outer);
      String suffix = ".inputStream()";
      builder.append(suffix);
      return builder.toString();
   }

   @Override
   public final long transferTo(OutputStream out) throws IOException {
      out.getClass();
      if (!this.outer.closed) {
         long transferred = 0L;

         while (true) {
            if (this.outer.bufferField.size() == 0L && this.outer.source.read(this.outer.bufferField, 8192L) == -1L) {
               return transferred;
            }

            // Size is taken before copyTo drains the buffer, so each pass adds the full chunk
            // written.
            transferred += this.outer.bufferField.size();
            Streams.copyTo(this.outer.bufferField, out);
         }
      } else {
         Errors.fail("closed");
         return 0L;
      }
   }

   @Override
   public final int read() {
      if (!this.outer.closed) {
         int result;
         if (this.outer.bufferField.size() == 0L && this.outer.source.read(this.outer.bufferField, 8192L) == -1L) {
            result = -1;
         } else {
            result = this.outer.bufferField.readByte();
            // Masks the signed byte into 0..255, so byte -1 returns 255 and stays distinct from
            // the -1 end-of-stream value.
            result &= 255;
         }

         return result;
      } else {
         Errors.fail("closed");
         return 0;
      }
   }
}
