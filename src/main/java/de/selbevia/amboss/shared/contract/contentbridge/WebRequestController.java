/*
 * Hooks bridge messaging into an Android WebView, passing incoming objects to the handler inside
 * the given coroutine scope.
 */
package de.selbevia.amboss.shared.contract.contentbridge;

import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;

public interface WebRequestController {
    void registerForMessaging(WebView webView, CoroutineScope coroutineScope, ReactBridgeRequestHandler reactBridgeRequestHandler);
}
