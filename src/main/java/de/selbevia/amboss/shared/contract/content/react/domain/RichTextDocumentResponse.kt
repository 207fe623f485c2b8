package de.selbevia.amboss.shared.contract.content.react.domain

import com.google.gson.annotations.SerializedName

/**
 * As a [ReactBridgeResponse], this response holds the information as described by [ReactBridgeResponse].
 * 
 * In case of success this message contains the [DocumentDTO].
 */
data class RichTextDocumentResponse(
    @SerializedName("_requestId")
    override val requestId: String,
    @SerializedName("_type")
    override val type: String = "richTextDocumentResponse",
    @SerializedName("_status")
    override val status: ReactBridgeResponseStatus,
    @SerializedName("_error")
    val error: ReactBridgeError?,
    val document: DocumentDTO?
) : ReactBridgeResponse
