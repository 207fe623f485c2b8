package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

/**
 * Used by the native side to ask the Web side to open all sections.
 * This request does not have any associated Response types.
 */
data class OpenAllSectionsRequest(
    @SerializedName("_type")
    override val typeDescriptor: String = TYPE
) : NativeRequest {

    companion object {
        /**
         * Written as "_type". Changing this string changes what the Web side receives.
         */
        const val TYPE = "nativeRequest_OpenAllSections"
    }

}
