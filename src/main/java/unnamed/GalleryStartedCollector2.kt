/*
 * Runs GalleryFeatureCollector2 through repeatWhileInState, tied to the gallery activity's STARTED
 * lifecycle state.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.GalleryActivity

class GalleryStartedCollector2(
    private val activity: GalleryActivity,
) {
  suspend fun invoke() {
    repeatWhileInState(
        activity,
        LifecycleState.STARTED,
        GalleryFeatureCollector2(activity))
  }
}
