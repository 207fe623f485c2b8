/*
 * Serializable permission metadata with an optional last update date and an id defaulting to 1.
 */
package de.selbevia.amboss.shared.contract.permission

import java.io.Serializable
import java.util.Date

data class PermissionMeta(
    val lastUpdateDate: Date?,
    val id: Int = 1
) : Serializable
