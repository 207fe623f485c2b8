/*
 * Request for the initial document, carrying a request id and the type tag under Gson keys.
 */
package de.selbevia.amboss.shared.contract.content.react.domain

import com.google.gson.annotations.SerializedName

data class InitialDocumentRequest(@SerializedName("_requestId") override val requestId: String, @SerializedName("_type") override val type: String = "initialDocumentRequest") :
    ReactBridgeRequest {

    /**
     * TYPE equals the default type value; change both together.
     */
    companion object {
        /**
         * The raw value of the [InitialDocumentRequest] type.
         */
        const val TYPE = "initialDocumentRequest"
    }
}
