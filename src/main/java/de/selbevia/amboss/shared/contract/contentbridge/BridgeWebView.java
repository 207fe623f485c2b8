/*
 * Runs a script string in a web view and hands the outcome to a Kotlin function callback.
 */
package de.selbevia.amboss.shared.contract.contentbridge;

import kotlin.jvm.functions.Function1;

public interface BridgeWebView {
    void evaluateJavascript(String script, Function1 callback);
}
