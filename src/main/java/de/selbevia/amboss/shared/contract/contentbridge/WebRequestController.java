package de.selbevia.amboss.shared.contract.contentbridge;

import android.webkit.WebView;

import unnamed.CoroutineContextProvider;

/**
 * Connects webView to reactBridgeRequestHandler; coroutineScope supplies the context the handling
 * runs in.
 */
public interface WebRequestController {
    void registerForMessaging(WebView webView, CoroutineContextProvider coroutineScope, ReactBridgeRequestHandler reactBridgeRequestHandler);
}
