/*
 * Models typed bridge requests; each carries the request id used to match its reply and fixes the
 * response type it expects.
 */
package de.selbevia.amboss.knowledge.article.bridge

import de.selbevia.amboss.shared.contract.content.react.domain.InitialDocumentRequest
import de.selbevia.amboss.shared.contract.content.react.domain.ReactBridgeResponse
import de.selbevia.amboss.shared.contract.content.react.domain.RichTextDocumentResponse

sealed interface ArticleReactBridgeRequest<out Response : ReactBridgeResponse> {
    val requestId: String

    data class InitialDocument(
        val request: InitialDocumentRequest,
    ) : ArticleReactBridgeRequest<RichTextDocumentResponse> {
        /**
         * Copied once from the wrapped request at construction.
         */
        override val requestId: String = request.requestId
    }
}
