/*
 * Parcelable view model that joins an optional gallery entry with an optional image resource,
 * reading text fields from the image resource and index and link data from the gallery entry.
 */
package de.selbevia.amboss.shared.contract.gallery.model

import android.os.Parcelable

import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageResourceViewInfo(
    val galleryImageResource: GalleryImageResource?,
    val imageResource: ImageResource?,
    var standardImageURL: String?,
    var overlayImageURL: String?,
    val features: List<ImageFeatureView>,
) : Parcelable {

    fun copyright(): String? =
        imageResource?.copyright

    fun description(): String? =
        imageResource?.description

    /**
     * Returns an empty string when no gallery entry or requirements string is present.
     */
    fun displayRequirementsStr(): String =
        galleryImageResource?.displayRequirementsStr ?: ""

    /**
     * Defaults to "0" when the gallery entry or its index is missing.
     */
    fun imageIndex(): String =
        galleryImageResource?.imageIndex ?: "0"

    /**
     * The gallery entry's image id wins, and the image resource's own id is used only when that is
     * null.
     */
    fun imagedResourceId(): String? =
        galleryImageResource?.imageResourceId
            ?: imageResource?.id

    fun learningCardXId() =
        galleryImageResource?.learningCardXId

    fun title(): String? =
        imageResource?.title
}
