/*
 * Closes an HTTP connection's streams in one of two ways, chosen by mode. Mode 0 closes the base
 * object and then the input stream. Any other mode first checks the response code. For codes of
 * 300 or more it reads the response body and throws an HTTPException carrying the code, message,
 * body and headers. In that mode the base object and output stream are closed in a finally block.
 * Whatever is thrown on either path is rethrown unchanged.
 */
package unnamed;

import com.segment.analytics.kotlin.core.HTTPException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.Objects;

public final class HttpResponseStream extends HttpConnectionBase {
   public final int mode;

   public HttpResponseStream(HttpURLConnection connection, InputStream input, OutputStream output, int mode) {
      super(connection, input, output);
      this.mode = mode;
   }

   @Override
   public final void close() throws IOException {
      try {
         switch (this.mode) {
         case 0:
            super.close();
            InputStream input = this.getInputStream();
            if (input != null) {
               input.close();
            }
            return;
         default:
            try {
               int responseCode = this.getConnection().getResponseCode();
               // For example, 204 goes straight to the finally block, while 302 and 404 both lead
               // to the exception.
               if (responseCode >= 300) {
                  // Read the error body so it can be attached to the exception
                  String body = null;
                  InputStream stream = null;
                  try {
                     HttpURLConnection connection = this.getConnection();
                     try {
                        // HttpURLConnection throws IOException here for error statuses, so the
                        // error stream is used instead.
                        stream = connection.getInputStream();
                     } catch (IOException e) {
                        stream = connection.getErrorStream();
                     }
                     if (stream != null) {
                        Charset charset = TextCharsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                           body = ReaderUtils.readAll(reader);
                        } catch (Throwable t) {
                           // Closes the reader without losing the original failure, then rethrows
                           // that failure.
                           CloseUtils.closeAfterFailure(reader, t);
                           throw t;
                        }
                        reader.close();
                     }
                  } catch (IOException e) {
                     Logger2.reportError(TrackingClient.Companion, e);
                     // A failed body read is logged and replaced by a message, so the
                     // HTTPException below is still thrown with some body text.
                     body = "Could not read response body for rejected message: " + e;
                  } finally {
                     if (stream != null) {
                        stream.close();
                     }
                  }

                  throw new HTTPException(responseCode, Objects.requireNonNull(this.getConnection().getResponseMessage()), body, Objects.requireNonNull(this.getConnection().getHeaderFields()));
               }
            } finally {
               // This also runs when the HTTPException is thrown, so the connection and output
               // stream are released before it propagates.
               super.close();
               OutputStream output = this.getOutputStream();
               if (output != null) {
                  output.close();
               }
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable leave under its own type, and callers can
      // write throw rethrow(t) to end their flow.
      throw (T) thrown;
   }
}
