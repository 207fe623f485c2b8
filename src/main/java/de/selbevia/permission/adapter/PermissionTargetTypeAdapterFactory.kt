/*
 * Gson adapter factory that completes a parsed PermissionTarget by turning its raw error code
 * string into a PermissionErrorCode.
 */
package de.selbevia.permission.adapter

import android.text.TextUtils
import com.google.gson.JsonElement
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import de.selbevia.amboss.shared.contract.permission.PermissionTarget

class PermissionTargetTypeAdapterFactory : AbstractPermissionTypeAdapterFactory<PermissionTarget>(PermissionTarget::class.java) {
    /**
     * Runs after Gson has filled the target; only errorCode changes, and only when the JSON holds
     * a non-empty error_code, so null and "" keep what Gson set.
     */
    override fun afterRead(permissionTarget: PermissionTarget, deserialized: JsonElement) {
        val ambossErrorString = getAmbossErrorString(deserialized)
        // An unknown code reads as ERROR_PERMISSION_UNKNOWN; a missing one leaves errorCode null.
        if (!TextUtils.isEmpty(ambossErrorString)) {
            val errorCodes: PermissionErrorCode.Companion = PermissionErrorCode.Companion
            // The !! holds because isEmpty returned false, which rules out null.
            permissionTarget.errorCode = errorCodes.fromErrorCode(ambossErrorString!!)
        }
    }
}
