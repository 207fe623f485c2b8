/*
 * Opens an HTTPS connection to the given host at path /m, set up to send a plain-text request
 * body.
 */
package unnamed;

public final class MessageUrlConnector extends AnalyticsConnectionFactory {
    @Override
    public final MetricsConnection openBatchConnection(String host) {
        MetricsConnection connection = openConnection("https://" + host + "/m");
        connection.setRequestProperty("Content-Type", "text/plain");
        connection.setDoOutput(true);
        return connection;
    }
}
