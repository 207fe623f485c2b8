package de.selbevia.amboss.knowledge.gallery

import android.content.Context

import de.selbevia.amboss.shared.contract.gallery.MediaSpec

internal class OpenExternalMediaRoutine(
    private val context: Context,
    private val galleryStarter: GalleryStarterImpl,
    private val spec: MediaSpec
) {
    /**
     * The spec is opened through galleryStarter's shower, and no activity launcher is passed.
     */
    suspend operator fun invoke() {
        galleryStarter.externalMediaShower.openExternalMedia(context, spec)
    }
}
