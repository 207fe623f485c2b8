/*
 * Builds a WebSocketTransport from settings that are all optional, filling any unset field with a
 * default in build. Defaults: a new socket engine and protocol, a 10 second acknowledge timeout, a
 * 60 second idle timeout, and a parser factory for the configured incremental delivery protocol.
 * The server URL and ping interval are passed through as they are, so either may be null.
 */
package unnamed;

public final class ClientConfigBuilder {
    private TimeSpan connectionAcknowledgeTimeout;
    private TimeSpan idleTimeout;
    private ParserFactory parserFactory;
    private TimeSpan pingInterval;
    private String serverUrl;
    private SocketEngine webSocketEngine;
    private SocketProtocol wsProtocol;
    /**
     * Used only when no parser factory is set. In that case build wraps this one protocol in a set
     * for the default factory.
     */
    private IncrementalDeliveryProtocol incrementalDeliveryProtocol = IncrementalDeliveryProtocol.V0_1;

    public final void setIdleTimeout(TimeSpan timeSpan) {
        this.idleTimeout = timeSpan;
    }

    public final void setServerUrl(String str) {
        this.serverUrl = str;
    }

    public final WebSocketTransport build() {
        long ackTimeout;
        long idleTimeoutValue;
        SocketEngine queueFlags = this.webSocketEngine;
        if (queueFlags == null) {
            queueFlags = new DefaultSocketEngine(new DispatchingSupplier2(24));
        }
        String str = this.serverUrl;
        TimeSpan idleTimeout = this.idleTimeout;
        if (idleTimeout != null) {
            // A set timeout is passed on in its raw long form, the same form the default below
            // produces.
            idleTimeoutValue = idleTimeout.rawValue();
        } else {
            TimeSpanCompanion companion2 = TimeSpan.Companion;
            // An unset idle timeout becomes 60 seconds, converted to a raw long.
            idleTimeoutValue = TimeSpans.of(60, TimeSpanUnit.SECONDS);
        }
        SocketProtocol wsProtocol = this.wsProtocol;
        if (wsProtocol == null) {
            wsProtocol = new DefaultSocketProtocol(new NoOpSuspendCoroutine(1, null));
        }
        TimeSpan pingInterval = this.pingInterval;
        TimeSpan connectionAcknowledgeTimeout = this.connectionAcknowledgeTimeout;
        if (connectionAcknowledgeTimeout != null) {
            ackTimeout = connectionAcknowledgeTimeout.rawValue();
        } else {
            TimeSpanCompanion companion3 = TimeSpan.Companion;
            // An unset acknowledge timeout becomes 10 seconds.
            ackTimeout = TimeSpans.of(10, TimeSpanUnit.SECONDS);
        }
        ParserFactory parserFactory = this.parserFactory;
        if (parserFactory == null) {
            parserFactory = new DefaultParserFactory(SetUtils.setOf(this.incrementalDeliveryProtocol));
        }

        // The constructor takes the ack timeout before the ping interval and the idle timeout
        // after it. Both timeouts are raw longs, while the ping interval stays a nullable
        // TimeSpan.
        return new WebSocketTransport(queueFlags, str, wsProtocol, ackTimeout, pingInterval, idleTimeoutValue, parserFactory);
    }
}
