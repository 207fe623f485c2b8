package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

/**
 * Contains a stringification of a rich text document.
 */
data class RichTextDocumentResponse(val document: String) : NativeResponse {

    /**
     * Outside the constructor, so equality and copy depend only on document.
     */
    @SerializedName("_type")
    override val typeDescriptor = TYPE

    companion object {
        const val TYPE = "nativeResponse_RichTextDocument"
    }
}
