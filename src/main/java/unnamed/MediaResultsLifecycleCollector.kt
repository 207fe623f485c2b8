/*
 * Builds a coroutine body that runs the media results collector each time the fragment reaches
 * CREATED and cancels it whenever the lifecycle falls below that.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment
import kotlinx.coroutines.CoroutineScope

fun MediaResultsLifecycleCollector(fragment: SearchResultsMediaFragment): suspend CoroutineScope.() -> Unit = {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, MediaResultsStateCollector(fragment))
}
