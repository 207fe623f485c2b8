/*
 * Collects displayedImageType. Each emission may update which image layer is visible, and it
 * always keeps the gallery's enabled features in step with whether the overlay shows.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.DisplayFeature
import de.selbevia.amboss.knowledge.gallery.ImageFragment
import de.selbevia.amboss.knowledge.gallery.ImageViewType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The image page shows the displayed image type (standard or overlay), and the gallery's overlay
 * button is selected while the overlay shows.
 */
class DisplayedImageTypeCoroutine(private val fragment: ImageFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.displayedImageType.collect { type ->
            if (fragment.view != null && fragment.binding.fragmentImageImageView.drawable != null) {
                // This is reached only when the fragment has a view and the image view already
                // holds a drawable. An early emission skips it but still updates the feature set
                // below.
                fragment.setImageVisible(type)
            }
            val enabled = fragment.galleryViewModel.enabledFeatures
            // value is replaced with a newly built collection rather than mutated in place, so
            // observers of value see the change.
            enabled.value = if (type == ImageViewType.Overlay) enabled.value + DisplayFeature.OVERLAY else enabled.value - DisplayFeature.OVERLAY
        }
    }
}
