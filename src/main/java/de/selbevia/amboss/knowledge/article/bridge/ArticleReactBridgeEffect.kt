/*
 * Effects the view model emits to the bridge controller; Reply pairs a request with the response
 * to post back.
 */
package de.selbevia.amboss.knowledge.article.bridge

import de.selbevia.amboss.shared.contract.content.react.domain.ReactBridgeResponse

sealed interface ArticleReactBridgeEffect {
    data class Reply<Response : ReactBridgeResponse>(
        val request: ArticleReactBridgeRequest<Response>,
        val response: Response,
    ) : ArticleReactBridgeEffect
}
