/*
 * Describes why a library installation failed, in serializable form. General and storage failures
 * carry an optional message. A permission error keeps its error code and target, and passes the
 * code up as its message. The companion builds these from an exception or a permission error.
 */
package de.selbevia.amboss.knowledge.installation

import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import java.io.Serializable

sealed class FailReason(open val message: String?) : Serializable {

    data class Other(
        override val message: String? = null
    ) : FailReason(message)

    data class InsufficientStorage(
        override val message: String? = null
    ) : FailReason(message)

    data class PermissionError(
        val ambossPermissionErrorCode: PermissionErrorCode,
        val permissionTarget: String
    ) : FailReason(ambossPermissionErrorCode.errorCode)

    companion object {

        fun fromException(e: Exception): Other {
            return Other(e.message)
        }

        fun fromPermissionError(e: de.selbevia.amboss.shared.contract.permission.PermissionError): PermissionError {
            return PermissionError(e.code, e.target)
        }
    }
}
