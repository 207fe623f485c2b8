/*
 * Error payload returned to function callbacks, carrying an error code and an optional message.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

/**
 * Represents the Error-value for function-[ReactBridgeCallback]s
 */
data class ErrorResponse(

    val code: ReactBridgeErrorCode,

    val message: String?

) : ReactBridgeObject {

    /**
     * Set in the class body, so data-class equality and copy ignore this tag.
     */
    @SerializedName("_type")
    override val typeDescriptor: String = TYPE

    companion object {
        const val TYPE = "errorResponse"
    }

}
