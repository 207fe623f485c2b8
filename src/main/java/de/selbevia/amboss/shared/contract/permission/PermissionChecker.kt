/*
 * Contract for checking access to a content URI: the listener passed to start gets either a
 * PermissionMeta on grant or an AmbossError on denial.
 */
package de.selbevia.amboss.shared.contract.permission

import de.selbevia.error.AmbossError
import de.selbevia.permission.db.entity.PermissionMeta

interface PermissionChecker {

    fun start(contentUri: String, onPermissionResultListener: OnPermissionResultListener)

    fun stop(onPermissionResultListener: OnPermissionResultListener)

    interface OnPermissionResultListener {
        fun onAccessGranted(permissionMeta: PermissionMeta)

        fun onAccessDenied(ambossError: AmbossError)
    }
}
