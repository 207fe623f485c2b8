/*
 * Looks up the gallery image for the media spec's eid on the calling dispatcher, then switches to
 * the UI dispatcher only to show it.
 */
package unnamed

import android.content.Context
import de.selbevia.amboss.knowledge.gallery.GalleryStarterImpl
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The IO block of GalleryStarterImpl.showSingleMedia for images (also those with Smartzoom or
 * EasyRadiology): the image is looked up by its EID and shown in the gallery; an unknown image
 * shows nothing.
 */
class ShowImageMediaRoutine(
    completion: Continuation<*>?,
    private val context: Context,
    private val starter: GalleryStarterImpl,
    private val mediaSpec: MediaSpec,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returning early on null skips the UI switch entirely.
        val imageSpec = starter.galleryImageSpecForImageId(mediaSpec.eid) ?: return
        // Showing needs the captured Context and runs on the UI dispatcher, while the lookup above
        // stays off it.
        withContext(starter.uiDispatcher) { starter.contentShower.showImage(context, imageSpec) }
    }
}
