/*
 * Sends a NativeRequest to the page behind a BridgeWebView and reports back through a one-argument
 * Kotlin callback.
 */
package de.selbevia.amboss.shared.contract.contentbridge;

import de.selbevia.amboss.shared.contract.contentbridge.domain.NativeRequest;

import kotlin.jvm.functions.Function1;

public interface NativeRequestController {
    void postMessage(BridgeWebView bridgeWebView, NativeRequest nativeRequest, Function1 callback);
}
