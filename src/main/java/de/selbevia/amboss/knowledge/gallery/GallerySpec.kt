/*
 * Intent payload for a gallery, where a null title marks the single-image case.
 */
package de.selbevia.amboss.knowledge.gallery

import java.io.Serializable

data class GallerySpec(
    val galleryTitle: String?,
    val images: List<GalleryImageSpec>,
    val startIndex: Int,
) : Serializable {
    val isSingleImage: Boolean = galleryTitle == null
}
