/*
 * Implements the WebMessageListener that receives the content page's bridge messages. It forwards
 * each message, with all its call details, to WebRequestControllerImpl.onWebMessage together with
 * the captured scope, controller and handler.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import de.selbevia.amboss.knowledge.contentbridge.WebRequestControllerImpl
import de.selbevia.amboss.shared.contract.contentbridge.ReactBridgeRequestHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Receives the messages the content page posts over the bridge.
 */
class MessageListenerCallback(
    private val scope: CoroutineScope,
    private val controller: WebRequestControllerImpl,
    private val handler: ReactBridgeRequestHandler,
    private val index: Int,
) : WebViewCompat.WebMessageListener {
    override fun onPostMessage(view: WebView, message: WebMessageCompat, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: JavaScriptReplyProxy) {
        // sourceOrigin and isMainFrame are passed on untouched, so any check on origin or frame is
        // left to onWebMessage.
        WebRequestControllerImpl.onWebMessage(scope, controller, handler, view, message, sourceOrigin, isMainFrame, replyProxy)
    }
}
