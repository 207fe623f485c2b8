/*
 * Two ways to show media: one medium alone, or a whole gallery opened at an image. Both suspend,
 * so callers need a coroutine.
 */
package de.selbevia.amboss.shared.contract.gallery

import android.content.Context

interface GalleryStarter {

    /**
     * Shows one medium, in the gallery or in its external viewer.
     */
    suspend fun showSingleMedia(context: Context, mediaSpec: MediaSpec)

    /**
     * Opens the gallery of [galleryId] at [imageIndex], titled [title], from the article
     * [articleXid].
     */
    suspend fun startGallery(
        context: Context,
        title: String,
        galleryId: String,
        imageIndex: Int,
        imageKey: String?,
        articleXid: String?,
    )
}
