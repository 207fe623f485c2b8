/*
 * Immutable value types carry one archive image resource through the shared gallery contract, and
 * the nested types fill its image lists and feature keys.
 */
package de.selbevia.amboss.knowledge.library.archive

import de.selbevia.amboss.shared.contract.gallery.model.GalleryFeatureKeyFeature
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource

/**
 * Being a data class, two resources are equal when all eight fields match.
 */
data class ArchiveImageResource(
    override val id: String,
    override val title: String,
    override val description: String,
    override val copyright: String,
    override val thumbnail_images: List<ArchiveImage>,
    override val standard_images: List<ArchiveImage>,
    override val overlay_images: List<ArchiveImage>,
    override val feature_keys: List<ArchiveFeatureKey>
) : GalleryResource {
    /**
     * Holds only an id, which a feature key uses to point at its feature.
     */
    data class ArchiveFeature(override val id: String) : GalleryFeatureKeyFeature
    data class ArchiveFeatureKey(
        override val feature: ArchiveFeature,
        override val key: String,
        override val always_free: Boolean
    ) : GalleryResource.GalleryFeatureKey

    /**
     * Width, height and mime_type carry no override, so they are extras beyond the gallery image
     * contract.
     */
    data class ArchiveImage(
        override val source: String,
        val width: Int,
        val height: Int,
        override val filesize: Int,
        val mime_type: String
    ) : GalleryResource.GalleryImage
}
