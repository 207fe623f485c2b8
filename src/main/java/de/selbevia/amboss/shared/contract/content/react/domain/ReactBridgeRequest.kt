package de.selbevia.amboss.shared.contract.content.react.domain

import com.google.gson.annotations.SerializedName

/**
 * A message that is exchanged between the React application and the native side.
 * A [ReactBridgeRequest] is a message that is sent from the native side to the React side. And gets a [ReactBridgeResponse] back from the React side.
 */
interface ReactBridgeRequest : ReactBridgeMessage {

    /**
     * A string that identifies the [ReactBridgeRequest].
     */
    @get:SerializedName("_requestId") val requestId: String

    /**
     * Identifies what operation should be carried out against the request.
     */
    @get:SerializedName("_type") val type: String
}
