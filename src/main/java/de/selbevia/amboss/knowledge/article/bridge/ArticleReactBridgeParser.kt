/*
 * Converts bridge JSON with Gson. parseRequest reads each message twice: first only the _type
 * field, to pick a request class, then the full body into that class, which it wraps as a bridge
 * request. toJson serializes responses so they can be posted back.
 */
package de.selbevia.amboss.knowledge.article.bridge

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import de.selbevia.amboss.shared.contract.content.react.domain.InitialDocumentRequest
import de.selbevia.amboss.shared.contract.content.react.domain.ReactBridgeResponse
import de.selbevia.amboss.shared.contract.util.getTAG

/**
 * Used to parse request / response objects of the bridge.
 */
class ArticleReactBridgeParser(
    private val gson: Gson
) {

    private data class Envelope(@SerializedName("_type") val type: String?)

    fun parseRequest(json: String): ArticleReactBridgeRequest<ReactBridgeResponse>? {
        /**
         * Only "initialDocumentRequest" is recognized; any other or missing _type returns null.
         */
        return when (gson.fromJson(json, Envelope::class.java).type) {
            "initialDocumentRequest" -> gson
                .fromJson(json, InitialDocumentRequest::class.java)
                .let { ArticleReactBridgeRequest.InitialDocument(it) }

            else -> {
                getTAG()
                null
            }
        }
    }

    fun toJson(response: ReactBridgeResponse): String {
        return gson.toJson(response)
    }
}
