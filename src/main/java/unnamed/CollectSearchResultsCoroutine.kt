/*
 * Runs two calls in order for one content type: the analytics view model records the next-page
 * load, then the search view model loads it.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Load more, when the list is scrolled to its end: tracks the request, then asks for the next page
 * of the type.
 */
class CollectSearchResultsCoroutine(
    private val fragment: AbstractSearchResultsFragment<*, *, *>,
    private val type: Type,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Analytics runs first, so if it throws, the page is never requested; both calls use the
        // type captured at construction.
        fragment.analyticsViewModel.loadNextPage(type)
        fragment.searchViewModel.loadNextPage(type)
    }
}
