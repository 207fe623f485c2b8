/*
 * Handles one bridge message inside a coroutine. It takes the message data, parses it on the
 * controller's IO dispatcher, lets the handler build a response, and posts that response back
 * through the reply proxy.
 */
package unnamed

import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import de.selbevia.amboss.knowledge.contentbridge.WebRequestControllerImpl
import de.selbevia.amboss.shared.contract.contentbridge.ReactBridgeRequestHandler
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Answers one message of the content page: the request is parsed on the IO dispatcher, handled,
 * and the answer goes back to the page; a message that cannot be parsed is dropped.
 */
class MessageListenerContinuation(
    completion: Continuation<*>?,
    private val scope: CoroutineScope,
    private val replyProxy: JavaScriptReplyProxy,
    private val message: WebMessageCompat,
    private val controller: WebRequestControllerImpl,
    private val handler: ReactBridgeRequestHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A message with null data ends the block before any parsing, and no reply is sent.
        val data = message.data ?: return
        // withContext moves only the parsing onto the IO dispatcher. Handling and posting resume
        // on the coroutine's original dispatcher.
        val request = withContext(controller.ioDispatcher) { controller.parser.parseReactBridgeObject_IoAF18A(data) }
        // Anything the parser returns that is not a ReactBridgeObject, including null, is dropped
        // without a reply to the page.
        if (request !is ReactBridgeObject) {
            return
        }
        // postResponse gets the captured outer scope, not the scope this block was invoked with.
        controller.postResponse(scope, replyProxy, handler.handle(request))
    }
}
