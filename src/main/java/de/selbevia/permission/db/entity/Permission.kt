/*
 * JSON payload that holds the permission targets under "permissions" and the lock targets under
 * "locks".
 */
package de.selbevia.permission.db.entity

import com.google.gson.annotations.SerializedName
import de.selbevia.amboss.shared.contract.permission.PermissionTarget

data class Permission(
    @field:SerializedName("permissions") val permissionTargets: List<PermissionTarget>,
    @field:SerializedName("locks") val lockTargets: List<LockTarget>
)
