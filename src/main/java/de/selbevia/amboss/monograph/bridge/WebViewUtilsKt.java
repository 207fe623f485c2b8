/*
 * Registers a new MonographJsBridgeHandler on a WebView under the JavaScript name "mobile", so
 * page script reaches its annotated methods as window.mobile.onUIEvent and
 * window.mobile.onAnalyticsEvent; each call makes a fresh handler with its own throttle stamp.
 */
package de.selbevia.amboss.monograph.bridge;

import android.webkit.WebView;

import de.selbevia.amboss.shared.contract.util.TimeNow;

public final class WebViewUtilsKt {
    private static final String JS_INTERFACE_MOBILE = "mobile";

    public static final void attachBridge(WebView webView, MonographJsBridgeHandler.Callback callback, TimeNow timeNow) {
        webView.getClass();
        callback.getClass();
        timeNow.getClass();
        webView.addJavascriptInterface(new MonographJsBridgeHandler(callback, timeNow), "mobile");
    }
}
