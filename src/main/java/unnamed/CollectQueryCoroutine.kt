/*
 * Collects queryData from the fragment's view model and forwards each value to
 * analyticsViewModel.correctedQueryDataAvailable.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports each query with its correction to the analytics, so a corrected query is tracked once.
 */
class CollectQueryCoroutine(
    private val fragment: AbstractSearchResultsFragment<*, out SearchResultsViewModel<*, *>, *>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Values are handled one at a time, in order, and the call suspends until the flow
        // completes or the scope is cancelled.
        fragment.viewModel.queryData.collect { fragment.analyticsViewModel.correctedQueryDataAvailable(it) }
    }
}
