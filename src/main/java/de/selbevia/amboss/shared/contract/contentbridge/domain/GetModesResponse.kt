/*
 * Web reply that carries mode names; the fixed "_type" tag is outside the constructor, so equality
 * compares only the modes.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

data class GetModesResponse(val modes: List<String>) : WebResponse {

    @SerializedName("_type")
    override val typeDescriptor = TYPE

    companion object {
        const val TYPE = "webResponse_GetModes"
    }
}
