/*
 * A parcelable text description of an image resource; every field but id may be null.
 */
package de.selbevia.amboss.shared.contract.gallery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageResource(
    val id: String,
    val title: String?,
    val description: String?,
    val copyright: String?,
) : Parcelable
