/*
 * Bridge object that acknowledges a call, with the fixed type tag written to JSON under "_type".
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

data class AckResponse(
    @SerializedName("_type")
    override val typeDescriptor: String = TYPE
) : ReactBridgeObject {

    companion object {
        const val TYPE = "ackResponse"
    }

}
