package de.selbevia.amboss.shared.contract.gallery.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A feature (external viewer) offered for one image: [id] names the feature, [featureKey] the
 * image in that viewer.
 */
@Parcelize
data class ImageFeatureView(
    val id: String,
    val title: String?,
    val featureKey: String,
    val isAlwaysFree: Boolean,
    val overlay: Boolean,
) : Parcelable
