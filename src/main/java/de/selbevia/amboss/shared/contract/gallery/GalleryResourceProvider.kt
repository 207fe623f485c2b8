/*
 * Three nullable lists of gallery data: features, image resources and per-article gallery
 * metadata.
 */
package de.selbevia.amboss.shared.contract.gallery

import de.selbevia.amboss.shared.contract.gallery.model.GalleryLcMeta
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource

/**
 * The gallery data of the installed library; null while no library is readable.
 */
interface GalleryResourceProvider {
    val galleryFeatures: List<@JvmWildcard GalleryResource.GalleryFeature>?
    val galleryImageResources: List<@JvmWildcard GalleryResource>?
    val galleryLcMetas: List<@JvmWildcard GalleryLcMeta>?
}
