/*
 * Opens the external media behind an image feature view by building a MediaSpec and passing it to
 * the gallery starter's external media shower.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context

import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.MediaType

internal class OpenExternalMediaViewRoutine(
    private val galleryStarter: GalleryStarterImpl,
    private val context: Context,
    private val mediaType: MediaType,
    private val externalMediaView: ImageFeatureView
) {
    suspend operator fun invoke() {
        // The view's featureKey serves as the EID, and the third spec argument stays null.
        val spec = MediaSpec(
            mediaType = mediaType,
            eid = externalMediaView.featureKey,
            null
        )
        galleryStarter.externalMediaShower.openExternalMedia(context, spec)
    }
}
