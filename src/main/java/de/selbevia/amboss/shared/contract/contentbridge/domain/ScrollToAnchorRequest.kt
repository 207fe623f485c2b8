package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

/**
 * Used by the native side to ask the Web side to navigate to an anchor identified by anchor and
 * question.
 */
data class ScrollToAnchorRequest(
    @SerializedName("anchor")
    val anchor: String,

    @SerializedName("question")
    val question: String?
) : NativeRequest {

    /**
     * Outside the constructor, so equals and copy cover only anchor and question. The question
     * field may be null.
     */
    @SerializedName("_type")
    override val typeDescriptor = TYPE

    companion object {
        const val TYPE = "nativeRequest_ScrollToAnchor"
    }
}
