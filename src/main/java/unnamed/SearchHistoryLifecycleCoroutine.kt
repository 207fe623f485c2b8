package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment

/** Runs the search history work whenever the fragment is at least started. */
suspend fun SearchHistoryLifecycleCoroutine(historyFragment: SearchHistoryFragment) {
    // The block is cancelled below STARTED and run again each time STARTED is reached.
    historyFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SearchHistoryStartedCoroutine(historyFragment)
    }
}
