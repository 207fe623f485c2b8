/*
 * Acts as a suspend function of CoroutineScope that, when invoked, switches to the controller's UI
 * dispatcher and posts the response as JSON.
 */
package unnamed

import androidx.webkit.JavaScriptReplyProxy
import de.selbevia.amboss.knowledge.contentbridge.WebRequestControllerImpl
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sends the answer to a page request back through the page's reply proxy.
 */
class ReplyBridgeResponse(
    completion: Continuation<*>?,
    private val replyProxy: JavaScriptReplyProxy,
    private val controller: WebRequestControllerImpl,
    private val response: ReactBridgeObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // JavaScriptReplyProxy.postMessage must run on the UI thread, hence the dispatcher switch.
        withContext(controller.uiDispatcher) {
            // The controller's parser turns the response into a JSON string before it is posted.
            replyProxy.postMessage(controller.parser.toJsonString(response))
        }
    }
}
