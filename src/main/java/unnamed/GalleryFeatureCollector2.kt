/*
 * Collects the gallery view model's enabled features into a collector built from the given scope
 * and the activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.GalleryActivity
import kotlinx.coroutines.CoroutineScope

class GalleryFeatureCollector2(
    private val activity: GalleryActivity
) {
    suspend fun run(scope: CoroutineScope) {
        activity.viewModel.enabledFeatures.collect(GalleryFeatureCollector(scope, activity))
    }
}
