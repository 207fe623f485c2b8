/*
 * Wraps a URL so that each openConnection call opens a new connection and toString prints the URL.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class UrlConnector {
    private final URL url;

    public UrlConnector(URL url) {
        this.url = url;
    }

    public final URLConnection openConnection() throws IOException {
        URLConnection conn = url.openConnection();
        return conn;
    }

    @Override
    public final String toString() {
        return url.toString();
    }
}
