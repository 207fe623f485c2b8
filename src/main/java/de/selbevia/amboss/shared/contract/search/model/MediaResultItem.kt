/*
 * One media search hit with title, asset URL, label and media type; it keeps tracking data of its
 * own, separate from the tracking data in its media open target.
 */
package de.selbevia.amboss.shared.contract.search.model

import de.selbevia.amboss.shared.contract.gallery.model.MediaType

data class MediaResultItem(
    val title: String,
    val assetUrl: String,
    val label: String,
    val mediaType: MediaType,
    override val openTarget: MediaOpenTarget,
    override val trackingData: TrackingData,
) : TrackingDataContainer, OpenTargetContainer<MediaOpenTarget>
