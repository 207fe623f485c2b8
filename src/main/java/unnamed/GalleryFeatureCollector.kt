/*
 * Collects the gallery view model's available features into a FeatureGroupCollector, which gets
 * the caller's coroutine scope and the map from layout groups to display features. Suspends for as
 * long as the collection runs.
 */
package unnamed

import androidx.constraintlayout.widget.Group
import de.selbevia.amboss.knowledge.gallery.DisplayFeature
import de.selbevia.amboss.knowledge.gallery.GalleryActivity
import kotlinx.coroutines.CoroutineScope

internal class GalleryFeatureCollector(
    private val activity: GalleryActivity,
    private val featureGroups: Map<Group, DisplayFeature>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.availableFeatures.collect(
            FeatureGroupCollector(scope, featureGroups)
        )
    }
}
