/*
 * Runs searchOverviewStartedBlock each time the fragment reaches STARTED and cancels it when the
 * lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment

suspend fun searchOverviewRepeatOnStarted(fragment: SearchResultsOverviewFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        searchOverviewStartedBlock(fragment)
    }
}
