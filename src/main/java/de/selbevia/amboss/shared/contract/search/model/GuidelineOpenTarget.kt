/*
 * Opens a guideline result through an external URL, with tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class GuidelineOpenTarget(
    val externalUrl: String,
    override val trackingData: TrackingData
) : OpenTarget
