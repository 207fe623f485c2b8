/*
 * Registers a web message listener on a WebView through the WebView provider boundary. The feature
 * check must pass first. The provider adapter is then reused from a per-WebView weak cache when
 * the provider supports weak references, and built anew on each call otherwise.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {
    public static final int INJECTION_EVENT_DOCUMENT_START = 0;
    public static final int INJECTION_EVENT_DOCUMENT_END = 1;
    private static final Uri WILDCARD_URI = Uri.parse("*");
    private static final Uri EMPTY_URI = Uri.parse("");
    private static final WeakHashMap<WebView, WebViewProviderAdapter> sProviderAdapterCache = new WeakHashMap<>();

    public static void addWebMessageListener(WebView webView, Set set, BridgeMessageListener listener) {
        if (!WebViewFeatureFlag.WEB_MESSAGE_LISTENER.isSupported()) {
            // An unsupported provider gets an exception before any adapter is created.
            throw WebViewFeatureFlag.getUnsupportedOperationException();
        }
        WebViewProviderAdapter providerAdapter;
        if (WebViewFeatureFlag.PROVIDER_WEAKLY_REF_WEBVIEW.isSupported()) {
            // Weak keys let an entry drop once its WebView is no longer strongly reachable.
            WeakHashMap<WebView, WebViewProviderAdapter> weakHashMap = sProviderAdapterCache;
            providerAdapter = weakHashMap.get(webView);
            if (providerAdapter == null) {
                providerAdapter = new WebViewProviderAdapter(WebViewProviderGlue.getFactory().createWebView(webView));
                weakHashMap.put(webView, providerAdapter);
            }
        } else {
            providerAdapter = new WebViewProviderAdapter(WebViewProviderGlue.getFactory().createWebView(webView));
        }
        // The allowed origin rules are copied into an array in the set's iteration order.
        String[] strArr = (String[]) set.toArray(new String[0]);
        WebViewProviderBoundaryInterface mImpl = providerAdapter.mImpl;
        MessageListenerAdapter listenerAdapter = new MessageListenerAdapter(listener);
        // The listener is wrapped twice, first in a MessageListenerAdapter and then in an
        // invocation handler, and registered under a fixed JavaScript object name.
        mImpl.addWebMessageListener("com.amboss.ReactBridgeMessageHandler.postMessage", strArr, new DelegatingInvocationHandler(listenerAdapter));
    }
}
