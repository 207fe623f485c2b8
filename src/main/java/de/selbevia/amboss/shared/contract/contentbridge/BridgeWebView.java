package de.selbevia.amboss.shared.contract.contentbridge;

import unnamed.ResultCallback;

/**
 * Lets bridge code run scripts without depending on a concrete web view.
 */
public interface BridgeWebView {
    void evaluateJavascript(String script, ResultCallback callback);
}
