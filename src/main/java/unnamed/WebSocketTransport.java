/*
 * Network transport over WebSockets. Construction builds one WebSocketPool from the engine, server
 * URL, protocol, acknowledge timeout, ping interval and idle timeout. subscribe turns each request
 * into a buffered flow built from a SubscriptionBlock that receives this transport. The static
 * getters expose the parser factory and the pool, and dispose closes the pool.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class WebSocketTransport implements NetworkTransport {
    private final WebSocketEngine webSocketEngine;
    private final String serverUrl;
    private final WsProtocol wsProtocol;
    private final long connectionAcknowledgeTimeout;
    private final IntervalSpec pingInterval;
    private final long idleTimeout;
    private final ParserFactory parserFactory;
    private final WebSocketPool pool;

    public WebSocketTransport(WebSocketEngine webSocketEngine, String serverUrl, WsProtocol wsProtocol, long connectionAcknowledgeTimeout, IntervalSpec pingInterval, long idleTimeout, ParserFactory parserFactory) {
        this.webSocketEngine = webSocketEngine;
        this.serverUrl = serverUrl;
        this.wsProtocol = wsProtocol;
        this.connectionAcknowledgeTimeout = connectionAcknowledgeTimeout;
        this.pingInterval = pingInterval;
        this.idleTimeout = idleTimeout;
        this.parserFactory = parserFactory;
        // The parser factory is not given to the pool; only the transport keeps it.
        this.pool = new WebSocketPool(webSocketEngine, serverUrl, wsProtocol, connectionAcknowledgeTimeout, pingInterval, idleTimeout);
    }

    public static final ParserFactory getParserFactory(WebSocketTransport webSocketTransport) {
        return webSocketTransport.parserFactory;
    }

    public static final WebSocketPool getPool(WebSocketTransport webSocketTransport) {
        return webSocketTransport.pool;
    }

    @Override // unnamed.NetworkTransport
    public final Flow subscribe(FlowRequest k) {
        // A new BooleanRef on each call gives each subscription its own flag, which other
        // subscriptions do not share.
        BooleanRef booleanRef = new BooleanRef();
        return StateFlowConversionKt.withBuffer(StateFlowConversionKt.fromBlock(new SubscriptionBlock(booleanRef, k, this, null)), Integer.MAX_VALUE);
    }

    @Override // unnamed.NetworkTransport
    public final void dispose() {
        // Closing the pool is the only teardown here; the other fields are plain values and
        // references.
        this.pool.close();
    }
}
