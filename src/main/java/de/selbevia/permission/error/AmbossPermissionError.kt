package de.selbevia.permission.error

import android.os.Parcelable
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode
import de.selbevia.error.AmbossError
import kotlinx.parcelize.Parcelize

/**
 * Access to permissionTarget is denied for the given reason.
 */
@Parcelize
class AmbossPermissionError(
    val ambossPermissionErrorCode: PermissionErrorCode,
    val permissionTarget: PermissionTarget
) : AmbossError(HttpsResponseErrorCode.ERROR_PERMISSION_DENIED), Parcelable
