/*
 * Gson wrapper that reads the target list from the permissions key.
 */
package de.selbevia.amboss.shared.contract.permission

import com.google.gson.annotations.SerializedName

data class PermissionTargets(@SerializedName("permissions") val permissionTargets: List<PermissionTarget>)
