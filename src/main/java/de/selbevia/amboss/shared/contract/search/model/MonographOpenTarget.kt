/*
 * Open target for a substance, optionally at an anchor, with tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MonographOpenTarget(
    val substanceId: String,
    val anchorId: String?,
    override val trackingData: TrackingData,
) : OpenTarget
