/*
 * Builds a coroutine body that runs the overview results collector only while the fragment is at
 * least STARTED, restarting it on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment
import kotlinx.coroutines.CoroutineScope

fun OverviewResultsLifecycleCollector(fragment: SearchResultsOverviewFragment): suspend CoroutineScope.() -> Unit = {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED, OverviewResultsStateCollector(fragment))
}
