/*
 * Collects a search results fragment's success results only while it is started: repeatOnLifecycle
 * runs a block that passes each successResultsData item to handleSuccess, cancels it when the
 * lifecycle drops below STARTED and runs it again on return. The class adapts this to a suspend
 * function of CoroutineScope and casts the fragment to the fully typed form first.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import androidx.viewbinding.ViewBinding as SearchBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SearchResultsStartedCollector(searchResultsFragment: AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>) {
    searchResultsFragment.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = SearchResultsCollectCoroutine(searchResultsFragment)
    )
}

/**
 * The success results of the fragment's view model, handed to handleSuccess while it is started.
 */
@Suppress("UNCHECKED_CAST")
class SearchResultsStartedCollector(
    private val fragment: AbstractSearchResultsFragment<*, *, *>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call suspends until repeatOnLifecycle returns once the
     * lifecycle is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        SearchResultsStartedCollector(fragment as AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>)
}

private fun SearchResultsCollectCoroutine(
    fragment: AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>,
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.successResultsData.collect { fragment.handleSuccess(it) }
}
