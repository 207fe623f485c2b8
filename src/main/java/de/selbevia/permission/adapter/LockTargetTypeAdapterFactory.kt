/*
 * Fills in a LockTarget's error code after the generic permission adapter reads it, using the
 * error string that getAmbossErrorString takes from the raw JSON.
 */
package de.selbevia.permission.adapter

import android.text.TextUtils

import com.google.gson.JsonElement

import de.selbevia.permission.db.entity.LockTarget
import de.selbevia.permission.error.AmbossLockErrorCode

class LockTargetTypeAdapterFactory : AbstractPermissionTypeAdapterFactory<LockTarget>(LockTarget::class.java) {
    override fun afterRead(lockTarget: LockTarget, deserialized: JsonElement) {
        val ambossErrorString = getAmbossErrorString(deserialized)
        // isEmpty is true for null as well, so the !! below is reached only with real text.
        if (!TextUtils.isEmpty(ambossErrorString)) {
            lockTarget.errorCode = AmbossLockErrorCode.fromErrorCode(ambossErrorString!!)
        }
    }
}
