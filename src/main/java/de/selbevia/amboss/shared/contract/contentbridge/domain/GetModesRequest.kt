package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

/**
 * Used by the native side to ask the Web side for the list of modes.
 */
data class GetModesRequest(
    @SerializedName("_type")
    override val typeDescriptor: String = TYPE
) : NativeRequest {

    companion object {
        /**
         * Serialized as "_type". The constructor default lets callers omit it.
         */
        const val TYPE = "nativeRequest_GetModes"
    }

}
