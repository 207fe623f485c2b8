/*
 * Collects HTTP settings, and build() assembles them into an ApolloResponseHandler. When those
 * were not set, it fills in a DefaultRequestComposer built from serverUrl and a DefaultHttpEngine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpClientBuilder {
    private NetworkEngine engine;
    private boolean exposeErrorBody;
    private RequestComposer httpRequestComposer;
    private String serverUrl;
    private final List<HttpInterceptor> interceptors = new ArrayList();
    private IncrementalDeliveryProtocol incrementalDeliveryProtocol = IncrementalDeliveryProtocol.V0_1;
    private final List<HttpHeader> headers = new ArrayList();

    public final ApolloResponseHandler build() {
        RequestComposer httpRequestComposer = this.httpRequestComposer;
        // A request composer and a server URL are mutually exclusive, so setting both fails here
        // before anything is built.
        if (httpRequestComposer != null && this.serverUrl != null) {
            IllegalStateUtil.throwIllegalState("It is an error to set both 'httpRequestComposer' and 'serverUrl'");
            return null;
        }
        if (httpRequestComposer == null) {
            String serverUrl = this.serverUrl;
            httpRequestComposer = new DefaultRequestComposer(serverUrl);
        }
        // Headers are applied by appending a HeadersInterceptor after any interceptors already
        // set, which places it last in the list handed to the handler.
        if (!this.headers.isEmpty()) {
            this.interceptors.add(new HeadersInterceptor(this.headers));
        }
        NetworkEngine engine = this.engine;
        if (engine == null) {
            engine = new DefaultHttpEngine(new CaseLambda(22));
        }
        return new ApolloResponseHandler(httpRequestComposer, engine, this.interceptors, this.exposeErrorBody, this.incrementalDeliveryProtocol);
    }

    public final void setExposeErrorBody(boolean exposeErrorBody) {
        this.exposeErrorBody = exposeErrorBody;
    }

    public final void setEngine(NetworkEngine engine) {
        this.engine = engine;
    }

    /**
     * getClass throws NullPointerException on a null list. The contents are copied into the
     * builder's own list, so later changes to the caller's list do not reach the builder.
     */
    public final void setInterceptors(List<? extends HttpInterceptor> list) {
        list.getClass();
        this.interceptors.clear();
        this.interceptors.addAll(list);
    }

    public final void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
