package unnamed

import de.selbevia.amboss.knowledge.contentbridge.WebRequestControllerImpl
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject
import kotlinx.coroutines.withContext

private suspend fun replyBridgeResponse(webView: WebRequestControllerImpl, replyProxy: ReplyProxy, response: ReactBridgeObject) {
    // Switches to the UI dispatcher before posting; the JSON conversion also runs there.
    withContext(webView.uiDispatcher) {
        replyProxy.postMessage(
            bridgeObjectMapper.toJson(response)
        )
    }
}
