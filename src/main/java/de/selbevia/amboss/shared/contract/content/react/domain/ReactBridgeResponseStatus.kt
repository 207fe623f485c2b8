/*
 * Outcome of a bridge response, serialized by Gson as "successful" or "error".
 */
package de.selbevia.amboss.shared.contract.content.react.domain

import com.google.gson.annotations.SerializedName

enum class ReactBridgeResponseStatus {
    @SerializedName("successful")
    SUCCESSFUL,
    
    @SerializedName("error")
    ERROR
}
