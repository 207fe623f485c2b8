/*
 * Sends NativeRequest messages into a WebView page and delivers the page's reply. The request is
 * serialized to JSON by ReactBridgeParser, escaped into a JavaScript string literal and passed to
 * window.handleNativeCall. The string the script returns is parsed back into a ReactBridgeObject.
 * The handler is called only when that parse succeeds.
 */
package de.selbevia.amboss.knowledge.contentbridge;

import de.selbevia.amboss.shared.contract.contentbridge.BridgeWebView;
import de.selbevia.amboss.shared.contract.contentbridge.NativeRequestController;
import de.selbevia.amboss.shared.contract.contentbridge.domain.NativeRequest;
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import unnamed.JavascriptResultCallback;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class NativeRequestControllerImpl implements NativeRequestController {
    private final ReactBridgeParser parser;

    public NativeRequestControllerImpl(ReactBridgeParser parser) {
        this.parser = parser;
    }

    // Invoked by the callback that receives the result of the evaluated JavaScript.
    public static Unit onJavascriptResult(NativeRequestControllerImpl impl, Function1 handler, String json) {
        return postMessage$lambda$0(impl, handler, json);
    }

    @Override
    public void postMessage(BridgeWebView webView, NativeRequest message, Function1 handler) {
        // Returns straight away. The handler runs later, when the WebView delivers the script
        // result to the JavascriptResultCallback.
        webView.evaluateJavascript(createJSCall(message), new JavascriptResultCallback(12, this, handler));
    }

    private final String createJSCall(NativeRequest message) {
        // The JSON is wrapped in double quotes, so it reaches handleNativeCall as one string
        // argument rather than as an object literal.
        return "window.handleNativeCall(\"" + escapeForJavaScriptStringLiteral(this.parser.toJsonString(message)) + "\");";
    }

    private final String escapeForJavaScriptStringLiteral(String message) {
        // Backslashes are doubled first; otherwise the backslashes added for quotes and line
        // breaks would be doubled again. For example, a"b becomes a\"b, and a line break becomes
        // the two characters \n.
        return message.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static final Unit postMessage$lambda$0(NativeRequestControllerImpl this$0, Function1 $handler, String json) {
        // Returns either the parsed ReactBridgeObject or a Failure holding the exception.
        Object parsed = this$0.parser.parseReactBridgeObject_IoAF18A(json);
        if (!(parsed instanceof Failure)) {
            // On a Failure the handler is never invoked, so a caller waiting for a reply gets no
            // call at all.
            $handler.invoke((ReactBridgeObject) parsed);
        }
        Throwable exceptionOrNull = parsed instanceof Failure ? ((Failure) parsed).exception : null;
        if (exceptionOrNull != null) {
            ExtensionsKt.getTAG(this$0);
        }
        return Unit.INSTANCE;
    }
}
