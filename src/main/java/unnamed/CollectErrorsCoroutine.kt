/*
 * Collects the view model's failureResultsData flow and passes each emitted failure to the
 * fragment's handleError, in emission order.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands each failure of the fragment's view model to handleError.
 */
class CollectErrorsCoroutine(
    private val fragment: AbstractSearchResultsFragment<*, out SearchResultsViewModel<*, *>, *>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the scope is cancelled, so the subscription
        // lasts for the coroutine's lifetime.
        fragment.viewModel.failureResultsData.collect { fragment.handleError(it) }
    }
}
