package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import androidx.viewbinding.ViewBinding as SearchBinding

internal suspend fun SearchResultsStartedCollector(searchResultsFragment: AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>) {
    // Restarts the block each time the fragment reaches STARTED and cancels it below that;
    // suspends until the lifecycle is destroyed.
    searchResultsFragment.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = SearchResultsCollectCoroutine(searchResultsFragment)
    )
}
