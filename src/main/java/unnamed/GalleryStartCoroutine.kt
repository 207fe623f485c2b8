/*
 * Starts a gallery from a gallery id and image index. If the media view's feature id maps to a
 * type other than image or illustration, that media opens in an external viewer. Otherwise the
 * gallery's image specs are loaded and shown. The work runs in the caller's scope and switches to
 * the starter's UI dispatcher only for the steps that show something. GalleryStartCoroutine wraps
 * the same work as a suspend function of a scope, and the two private extensions route to the
 * starter's external media shower and content shower.
 */
package unnamed

import android.content.Context
import android.util.Log
import de.selbevia.amboss.knowledge.gallery.GalleryStarterImpl
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import de.selbevia.amboss.knowledge.gallery.GalleryImageSpec
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.galleryStartCoroutine(
    starter: GalleryStarterImpl,
    galleryId: String,
    imageIndex: Int,
    userModes: String,
    context: Context,
    galleryTitle: String
): Any {
    val view = starter.getExternalMediaView(galleryId, imageIndex)
    // A missing view or a null id leaves type null, which falls through to the gallery path below.
    val type = view?.id?.let { MediaType.fromFeatureString(it) }
    when (type) {
        null, MediaType.IMAGE, MediaType.ILLUSTRATION -> Unit
        else -> {
            // other media types are shown on the UI dispatcher without loading the gallery
            withContext(starter.uiDispatcher) { starter.showExternalMedia(context, type, view) }
            return Unit
        }
    }

    val list = starter.forGalleryId(galleryId, userModes)
    val (imageSpecs, index) = starter.imageSpecsWithIndex(list, imageIndex)
    if (imageSpecs.isEmpty() || index == -1) {
        // The Int returned by the warning becomes the result, and nothing is shown.
        return Log.w(TAG, "Couldn't show gallery for imageSpecs: $imageSpecs, index: $index")
    }
    // The specs and index are computed off the UI dispatcher, and only the display call switches
    // to it.
    withContext(starter.uiDispatcher) { starter.showGallery(context, galleryTitle, imageSpecs, index) }
    return Unit
}

/**
 * The IO block of GalleryStarterImpl.startGallery.
 */
class GalleryStartCoroutine(
    private val starter: GalleryStarterImpl,
    private val galleryId: String,
    private val imageIndex: Int,
    private val userModes: String,
    private val context: Context,
    private val galleryTitle: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.galleryStartCoroutine(starter, galleryId, imageIndex, userModes, context, galleryTitle)
    }
}

/**
 * Media with an external viewer open in that viewer, keyed by the feature's key.
 */
private suspend fun GalleryStarterImpl.showExternalMedia(context: Context, type: MediaType, view: ImageFeatureView) {
    // The feature key identifies the media, and the spec's third field is left null.
    externalMediaShower.openExternalMedia(context, MediaSpec(type, view.featureKey, null))
}

private fun GalleryStarterImpl.showGallery(context: Context, title: String, imageSpecs: List<GalleryImageSpec>, index: Int) {
    contentShower.showImages(context, title, imageSpecs, index)
}
