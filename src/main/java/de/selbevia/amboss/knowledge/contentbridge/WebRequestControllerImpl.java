/*
 * Lets pages in a WebView post messages to a native handler and get replies back, with each
 * message handled in its own coroutine. registerForMessaging first checks that the
 * web-message-listener feature is available and throws if it is not. Otherwise it adds a listener
 * under the ReactBridgeMessageHandler name, limited to file origins. Each message then goes
 * through onWebMessage into a coroutine launched in the caller's scope, and postResponse launches
 * another coroutine to send a reply. Those coroutine objects receive this instance, which gives
 * them its dispatchers and parser.
 */
package de.selbevia.amboss.knowledge.contentbridge;

import android.net.Uri;
import android.webkit.WebView;

import de.selbevia.amboss.shared.contract.contentbridge.ReactBridgeRequestHandler;
import de.selbevia.amboss.shared.contract.contentbridge.WebRequestController;
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;

import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureSupport;
import unnamed.MessageListenerCallback;
import unnamed.MessageListenerContinuation;
import unnamed.ReplyBridgeResponse;
import androidx.webkit.JavaScriptReplyProxy;
import kotlin.collections.SetsKt;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

public final class WebRequestControllerImpl implements WebRequestController {
    private static final String BRIDGE_NAME = "com.amboss.ReactBridgeMessageHandler.postMessage";
    // The object through which the page posts its messages (window.ReactBridgeMessageHandler).
    private static final String BRIDGE_OBJECT_NAME = "ReactBridgeMessageHandler";

    // Only pages loaded from files, as the app's own page file:///android_asset/mobile.html is, may post
    // to the bridge.
    private static final Set<String> ALLOWED_ORIGIN_RULES = SetsKt.setOf("file://");

    /**
     * The three fields are public and final so that coroutine objects handed this instance can
     * read them.
     */
    public final CoroutineDispatcher ioDispatcher;

    public final ReactBridgeParser parser;

    public final CoroutineDispatcher uiDispatcher;

    public static final Companion Companion = new Companion(null);

    /**
     * The qualifier annotations tell injection which of the two dispatchers goes into which
     * parameter.
     */
    public WebRequestControllerImpl(@IoDispatcher CoroutineDispatcher ioDispatcher, @UiDispatcher CoroutineDispatcher uiDispatcher, ReactBridgeParser parser) {
        this.ioDispatcher = ioDispatcher;
        this.uiDispatcher = uiDispatcher;
        this.parser = parser;
    }

    // Invoked by the web message listener for each message posted from the page.
    public static void onWebMessage(CoroutineScope scope, WebRequestControllerImpl impl, ReactBridgeRequestHandler handler, WebView view, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy reply) {
        // This is a thin public entry point over the private lambda body, taking the same
        // arguments in the same order.
        registerForMessagingActual$lambda$0(scope, impl, handler, view, message, uri, isMainFrame, reply);
    }

    public final void postResponse(CoroutineScope scope, JavaScriptReplyProxy target, ReactBridgeObject response) {
        // EmptyCoroutineContext adds nothing, so the reply runs in the scope's own context. The
        // call returns as soon as the coroutine is scheduled, without waiting for the reply to be
        // sent.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyBridgeResponse(null, target, this, response));
    }

    private final void registerForMessagingActual(WebView webView, CoroutineScope scope, ReactBridgeRequestHandler handler) {
        // Pages whose origin does not match a rule in ALLOWED_ORIGIN_RULES cannot reach the
        // callback.
        WebViewCompat.addWebMessageListener(webView, BRIDGE_OBJECT_NAME, ALLOWED_ORIGIN_RULES, new MessageListenerCallback(scope, this, handler, 13));
    }

    private static final void registerForMessagingActual$lambda$0(CoroutineScope $scope, WebRequestControllerImpl this$0, ReactBridgeRequestHandler $listener, WebView webView, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy reply) {
        // Each message starts its own coroutine in the given scope, so two messages may be handled
        // at the same time, and their order of completion is not fixed.
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageListenerContinuation(null, $scope, reply, message, this$0, $listener));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final boolean isWebMessageListenerSupported() {
        return FeatureSupport.isSupported("WEB_MESSAGE_LISTENER");
    }

    private final void messageListenerNotSupported() {
        throw new IllegalStateException("WEB_MESSAGE_LISTENER not supported");
    }

    @Override
    public void registerForMessaging(WebView webView, CoroutineScope scope, ReactBridgeRequestHandler handler) {
        // The feature must be checked first, because the listener is only registered when support
        // is reported. When it is not supported, the method throws an IllegalStateException and
        // registers nothing.
        if (isWebMessageListenerSupported()) {
            registerForMessagingActual(webView, scope, handler);
        } else {
            messageListenerNotSupported();
        }
    }
}
