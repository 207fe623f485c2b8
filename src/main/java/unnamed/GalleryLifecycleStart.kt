/*
 * Runs the block whenever the gallery activity is at least STARTED, and cancels it when the
 * activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.gallery.GalleryActivity
import kotlinx.coroutines.CoroutineScope

suspend fun GalleryLifecycleStart(activity: GalleryActivity, block: suspend CoroutineScope.() -> Unit) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
