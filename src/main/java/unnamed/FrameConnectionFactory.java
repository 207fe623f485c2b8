/*
 * Builds FrameConnection objects that share one configuration: a 10000 ms acknowledge timeout, one
 * payload function created with the factory, and the Text content type. createConnection
 * null-checks all three arguments through getClass() but passes only the transport and the
 * settings on to the connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameConnectionFactory implements ConnectionFactory {
    private final long connectionAcknowledgeTimeoutMs = 10000;
    private final Function1 connectionPayload = new EmptyCoroutine(1, null);
    private final ContentType2 frameType;

    public FrameConnectionFactory() {
        ContentType2.Text.getClass();
        this.frameType = ContentType2.Text;
    }

    public final FrameConnection createConnection(Transport transport, ConnectionSettings connectionSettings, CoroutineContextProvider coroutineContextProvider) {
        transport.getClass();
        connectionSettings.getClass();
        coroutineContextProvider.getClass();
        return new FrameConnection(transport, connectionSettings, this.connectionAcknowledgeTimeoutMs, this.connectionPayload, this.frameType);
    }
}
