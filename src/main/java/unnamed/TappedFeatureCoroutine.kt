/*
 * Collects the gallery's feature taps for the image this fragment's view model displays and routes
 * each one: the overlay flips the displayed image type, and the two external features launch
 * through the fragment's result launchers.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import de.selbevia.amboss.knowledge.gallery.DisplayFeature
import de.selbevia.amboss.knowledge.gallery.ImageFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The gallery's feature buttons act on the image page that is shown: the overlay toggles, and
 * Smartzoom and EasyRadiology open their viewers.
 */
class TappedFeatureCoroutine(private val fragment: ImageFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // displayedImage is read once when collection starts, so the taps stay tied to that image
        // for the life of this collection.
        fragment.galleryViewModel.tappedFeatureFor(viewModel.displayedImage).collect { feature ->
            when (feature) {
                DisplayFeature.OVERLAY -> viewModel.toggleDisplayedImageType()
                DisplayFeature.SMART_ZOOM -> @Suppress("UNCHECKED_CAST") viewModel.showExternalMedia(fragment.requireContext(), fragment.onSmartZoomHidden as ActivityResultLauncher<Intent>)
                DisplayFeature.EASYRADIOLOGY -> @Suppress("UNCHECKED_CAST") viewModel.showExternalMedia(fragment.requireContext(), fragment.onEasyRadiologyHidden as ActivityResultLauncher<Intent>)
            }
        }
    }
}
