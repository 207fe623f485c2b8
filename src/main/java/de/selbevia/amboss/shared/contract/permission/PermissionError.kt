/*
 * Describes a permission denial for a target string with an error code; the tracking context
 * defaults to an empty map.
 */
package de.selbevia.amboss.shared.contract.permission

import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext
import java.util.Map as BundleHelper

import java.io.Serializable

data class PermissionError(
    val target: String,
    val code: PermissionErrorCode,
    val trackingContext: TrackingContext = TrackingContext(emptyMap())
) : Serializable
