/*
 * Runs the block whenever the search activity is at least STARTED, and cancels it when the
 * activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.SearchActivity
import kotlinx.coroutines.CoroutineScope

suspend fun SearchLifecycleStart(activity: SearchActivity, block: suspend CoroutineScope.() -> Unit) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
