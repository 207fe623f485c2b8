/*
 * Describes one permission target as parsed by Gson, mapping the JSON keys expiry_date, max_count
 * and context onto properties; the tracking context and error code stay mutable after parsing.
 */
package de.selbevia.amboss.shared.contract.permission

import com.google.gson.annotations.SerializedName

import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext

import java.io.Serializable
import java.util.Date

data class PermissionTarget(
    val target: String,
    @SerializedName("expiry_date") val expirationDate: Date?,
    val count: Int?,
    @SerializedName("max_count") val maxCount: Int?,
    @SerializedName("context") var trackingContext: TrackingContext,
    var errorCode: PermissionErrorCode?
) : Serializable
