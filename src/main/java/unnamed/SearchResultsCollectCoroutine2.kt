/*
 * Collects the fragment's search results only while it is STARTED, cancelling collection on stop
 * and restarting it on each return to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment

class SearchResultsCollectCoroutine2(private val fragment: SearchResultsOverviewFragment) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectSearchResults(fragment)
        }
    }

}
