/*
 * Runs GalleryStartedBlock each time the activity reaches STARTED and cancels it when the activity
 * stops; repeatOnLifecycle suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.gallery.GalleryActivity
import kotlinx.coroutines.CoroutineScope

class GalleryStartedCollector(private val activity: GalleryActivity) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, GalleryStartedBlock(activity))
    }
}
