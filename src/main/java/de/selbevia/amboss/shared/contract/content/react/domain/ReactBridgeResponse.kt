package de.selbevia.amboss.shared.contract.content.react.domain

import com.google.gson.annotations.SerializedName

/**
 * A message that is exchanged between the React application and the native side.
 * A [ReactBridgeResponse] is a message that is sent back from the React side to the native side after a [ReactBridgeRequest] was received.
 * 
 * For the possible values of [ReactBridgeResponse.status] please see [ReactBridgeResponseStatus].
 */
interface ReactBridgeResponse : ReactBridgeMessage {
    
    /**
     * A string that identifies the request this response belongs to.
     */
    @get:SerializedName("_requestId") val requestId: String

    /**
     * Identifies what operation should be carried out against the request.
     */
    @get:SerializedName("_type") val type: String
    
    /**
     * The status of the response.
     */
    @get:SerializedName("_status") val status: ReactBridgeResponseStatus
}
