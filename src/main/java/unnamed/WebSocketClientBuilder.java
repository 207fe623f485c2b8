/*
 * Collects optional settings for a web socket client and builds it, filling defaults for whatever
 * is unset. Only the server URL is required; without it, build reports an error and returns null.
 * setServerUrl and setServerUrlFromString write the same field, so the later call wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WebSocketClientBuilder {
    /**
     * Starts empty, and no setter here adds headers.
     */
    private List<HttpHeader> headers = new ArrayList();
    private Long idleTimeoutMillis;
    /**
     * Default delivery protocol, converted by ResultKt.toDeliveryProtocol only when build runs.
     */
    private IncrementalDeliveryProtocol incrementalDeliveryProtocol = IncrementalDeliveryProtocol.V0_1;
    private ConnectionFactory protocolFactory;
    private Function3 reopenWhen;
    private Function1 serverUrl;
    private WebSocketEngine webSocketEngine;

    public final WebSocketClient build() {
        Function1 serverUrl = this.serverUrl;
        if (serverUrl == null) {
            IllegalStateHelper.reportError("No serverUrl specified");
            return null;
        }

        List<HttpHeader> headers = this.headers;
        WebSocketEngine engine = this.webSocketEngine != null ? this.webSocketEngine : new DefaultWebSocketEngine();
        // The idle timeout defaults to 60000 ms, one minute, when setIdleTimeoutMillis was never
        // called.
        long timeout = this.idleTimeoutMillis != null ? this.idleTimeoutMillis : 60000L;
        ConnectionFactory factory = this.protocolFactory != null ? this.protocolFactory : new FrameConnectionFactory();
        // No default is supplied, so reopenWhen stays null when unset.
        Function3 reopenWhen = this.reopenWhen;
        DeliveryProtocol protocol = ResultKt.toDeliveryProtocol(this.incrementalDeliveryProtocol);
        return new WebSocketClient(serverUrl, headers, engine, timeout, factory, reopenWhen, protocol);
    }

    public final void setIdleTimeoutMillis(long timeout) {
        this.idleTimeoutMillis = timeout;
    }

    public final void setProtocolFactory(ConnectionFactory factory) {
        this.protocolFactory = factory;
    }

    public final void setReopenWhen(Function3 reopenWhen) {
        this.reopenWhen = reopenWhen;
    }

    public final void setServerUrl(Function1 serverUrl) {
        this.serverUrl = serverUrl;
    }

    public final void setServerUrlFromString(String serverUrl) {
        // Wraps the string in a StringServerUrl, replacing any server URL set before.
        this.serverUrl = new StringServerUrl(serverUrl, null);
    }

    public final void setWebSocketEngine(WebSocketEngine webSocketEngine) {
        this.webSocketEngine = webSocketEngine;
    }
}
