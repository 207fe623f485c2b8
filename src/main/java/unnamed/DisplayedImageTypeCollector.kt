/*
 * Collects the view model's `displayedImageType` with a `DisplayedImageCollector` for the same
 * fragment; the scope is unused.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.ImageFragment
import kotlinx.coroutines.CoroutineScope

class DisplayedImageTypeCollector(val fragment: ImageFragment) {

    suspend operator fun invoke(scope: CoroutineScope) = fragment.viewModel.displayedImageType.collect(DisplayedImageCollector(fragment))
}
