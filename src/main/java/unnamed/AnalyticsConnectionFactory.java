/*
 * Builds the HTTP connections used to send analytics data. The constructor creates one OkHttp
 * client that offers HTTP/2 first and then HTTP/1.1, with a 15-second connect timeout and a
 * 20-second read timeout, and every connection it opens shares that client. openConnection turns a
 * string into a URL, wraps it in an OkHttpUrlConnection and sets the User-Agent and input flag.
 * openBatchConnection builds on openConnection by adding gzip text headers and enabling output for
 * a request body.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class AnalyticsConnectionFactory {
    private final OkHttpClient okHttpClient;

    public AnalyticsConnectionFactory() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .protocols(CollectionUtils.listOf(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1}));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.okHttpClient = builder.connectTimeout(15L, timeUnit).readTimeout(20L, timeUnit).build();
    }

    public final OkHttpUrlConnection openConnection(String str) {
        try {
            URL url;
            try {
                url = new URL(str);
            } catch (MalformedURLException e) {
                // A bad string is first reported through Curves.reportInternalError and then
                // thrown as an IOException that keeps the MalformedURLException as its cause.
                IOException iOException = new IOException("Attempted to use malformed url: ".concat(str), e);
                Curves.reportInternalError(Companion.Companion, iOException);
                throw iOException;
            }
            OkHttpUrlConnection connection = new OkHttpUrlConnection(url, this.okHttpClient);
            // These millisecond values repeat the client's 15 s and 20 s timeouts on the
            // connection itself, so both layers use the same limits.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("User-Agent", "analytics-kotlin/1.24.1");
            connection.setDoInput(true);
            return connection;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method unchanged even though the method
            // declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    public OkHttpUrlConnection openBatchConnection(String str) {
        // Dereferences the argument so that a null host fails here with a NullPointerException
        // before any URL is built.
        str.getClass();
        // The argument sits between the https scheme and the /b path, so it must be a bare host
        // (optionally with a port); a scheme or path inside it would produce a malformed or wrong
        // URL.
        OkHttpUrlConnection connection = openConnection("https://" + str + "/b");
        connection.setRequestProperty("Content-Type", "text/plain");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setDoOutput(true);
        return connection;
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails at run time. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
