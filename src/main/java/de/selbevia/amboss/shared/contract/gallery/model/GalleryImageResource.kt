package de.selbevia.amboss.shared.contract.gallery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One image of a gallery of an article, at [imageIndex] within that gallery.
 */
@Parcelize
data class GalleryImageResource(
    val imageIndex: String,
    val imageResourceId: String,
    val galleryId: String,
    val learningCardXId: String,
    val displayRequirementsStr: String,
) : Parcelable
