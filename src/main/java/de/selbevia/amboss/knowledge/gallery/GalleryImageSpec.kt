/*
 * Describes one gallery image with its text, URLs, optional external media and tracking IDs; all
 * types are Serializable so they can travel inside a GallerySpec extra.
 */
package de.selbevia.amboss.knowledge.gallery

import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import java.io.Serializable

data class GalleryImageSpec(
    val title: String,
    val description: String,
    val copyright: String,
    var standardImageUrl: String,
    var overlayImageUrl: String?,
    val externalMedia: ExternalMedia?,
    val trackingData: TrackingData,
) : Serializable {
    data class ExternalMedia(
        val mediaType: MediaType,
        val featureKey: String,
    ) : Serializable

    data class TrackingData(val resourceId: String, val articleXID: String) : Serializable
}
