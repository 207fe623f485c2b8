/*
 * Collects viewModel.imageLoadingState, passing each emitted value to an ImageStateObserver
 * wrapping this fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.ImageFragment
import de.selbevia.amboss.knowledge.gallery.ImageStateObserver

private suspend fun ImageFragment.imageLoadingStateCoroutine() {
    viewModel.imageLoadingState.collect(ImageStateObserver(this))
}
