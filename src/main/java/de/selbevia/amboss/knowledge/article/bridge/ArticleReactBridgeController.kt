/*
 * Connects the article WebView's script to the view model. register adds a web message listener
 * that parses each incoming request, stores its reply proxy under the request id and passes the
 * request to the view model. start collects the view model's bridge effects while the lifecycle
 * owner is at least STARTED. Each Reply effect serializes its response and posts it through the
 * stored proxy, removing that proxy. Both register and start must run for a request to get an
 * answer, and clear drops any replies still waiting.
 */
package de.selbevia.amboss.knowledge.article.bridge

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebViewCompat
import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel
import de.selbevia.amboss.shared.contract.content.react.domain.ReactBridgeResponse
import kotlinx.coroutines.launch

/**
 * Handles bridge communication between Android Webview, and React.
 */
@Suppress("SameParameterValue")
@SuppressLint("RequiresFeature")
class ArticleReactBridgeController(
    private val viewModel: ArticleContentFragmentViewModel,
    private val parser: ArticleReactBridgeParser,
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Keyed by request id, so a later request with the same id replaces the earlier proxy; each
     * entry is removed once it is answered.
     */
    private val pendingReplies: MutableMap<String, JavaScriptReplyProxy> = mutableMapOf()

    /**
     * Checks if a request has a pending reply waiting for it, and fulfills said reply.
     */
    @SuppressLint("RequiresFeature")
    private fun reply(response: ReactBridgeResponse) {
        // A response whose id has no stored proxy, because it was already answered or cleared, is
        // dropped silently.
        val pendingReply = pendingReplies.remove(key = response.requestId) ?: return
        val responseJson = parser.toJson(response)
        pendingReply.postMessage(responseJson)
    }

    /**
     * Clears all pending replies.
     */
    fun clear() {
        pendingReplies.clear()
    }

    /**
     * Register our bridge in the webview to receive messages from it.
     */
    fun register(webView: WebView) {
        // Set up a bridge so react can send requests to Android
        WebViewCompat.addWebMessageListener(
            webView,
            ArticleReactBridgeConstants.BRIDGE_NAME,
            ArticleReactBridgeConstants.ALLOWED_ORIGIN_RULES
        ) { view, message, sourceOrigin, isMainFrame, replyProxy ->
            val reply = message.data ?: ""
            if (reply.isBlank() || replyProxy == null) return@addWebMessageListener

            // A parse failure or an unknown request type yields null, so the message is ignored
            // and no proxy is stored.
            val request = runCatching {
                @Suppress("UNCHECKED_CAST")
                parser.parseRequest(reply) as ArticleReactBridgeRequest<ReactBridgeResponse>
            }.getOrNull() ?: return@addWebMessageListener

            pendingReplies[request.requestId] = replyProxy
            viewModel.onReactBridgeRequest(request)
        }
    }

    /**
     * Collects effects emitted by the [viewModel] for handling.
     */
    fun start() {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reactBridgeEffectFlow.collect { reactBridgeEffect ->
                    when (reactBridgeEffect) {
                        is ArticleReactBridgeEffect.Reply<*> -> reply(response = reactBridgeEffect.response)
                    }
                }
            }
        }
    }
}
