package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment
import de.selbevia.amboss.knowledge.search.model.SearchHistory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Runs the search history work whenever the fragment is at least started. */
suspend fun SearchHistoryLifecycleCoroutine(historyFragment: SearchHistoryFragment) {
    // The block is cancelled below STARTED and run again each time STARTED is reached.
    historyFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SearchHistoryStartedCoroutine(historyFragment)
    }
}

/**
 * Launched in the view lifecycle of the history screen.
 */
class SearchHistoryLifecycleCoroutine(
    private val historyFragment: SearchHistoryFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchHistoryLifecycleCoroutine(historyFragment)
}

/**
 * Shows the stored queries, the latest first, in the history list.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SearchHistoryStartedCoroutine(historyFragment: SearchHistoryFragment) {
    (historyFragment.searchHistoryViewModel.items as Flow<List<SearchHistory>>).collect { historyFragment.adapter.submitList(it) }
}
