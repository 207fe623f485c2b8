/*
 * Error codes for ReactBridgeError; Gson keeps each constant's name except UNKNOWN, serialized as
 * lowercase "unknown".
 */
package de.selbevia.amboss.shared.contract.content.react.domain

import com.google.gson.annotations.SerializedName

enum class ReactBridgeErrorCode {
    @SerializedName("ENOENT")
    ENOENT,
    @SerializedName("EBADREQ")
    EBADREQ,
    @SerializedName("EDECODE")
    EDECODE,
    @SerializedName("EENCODE")
    EENCODE,
    @SerializedName("EIO")
    EIO,
    @SerializedName("unknown")
    UNKNOWN
}
