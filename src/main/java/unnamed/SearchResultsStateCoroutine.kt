package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import androidx.viewbinding.ViewBinding as SearchBinding

internal suspend fun searchResultsStateCoroutine(
    fragment: AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>,
) {
    // The block restarts on each STARTED and is cancelled below it; this suspends until destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        searchResultsStateBlock(fragment)
    }
}
