/*
 * Open target for a media item, pairing its media id with tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MediaOpenTarget(
    val mediaId: String,
    override val trackingData: TrackingData,
) : OpenTarget
