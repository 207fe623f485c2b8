package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

/**
 * Used by the native side to ask the Web side to close all open sections.
 * This request does not have any associated Response types.
 */
data class CloseAllSectionsRequest(
    @SerializedName("_type")
    override val typeDescriptor: String = TYPE
) : NativeRequest {

    companion object {
        /**
         * Written to JSON as "_type". The nativeRequest_ prefix matches the NativeRequest type,
         * like the other native requests.
         */
        const val TYPE = "nativeRequest_CloseAllSections"
    }

}
