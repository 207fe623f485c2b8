/*
 * Collects the search results view model's query data and passes each value to a
 * DidYouMeanCollector bound to the fragment, suspending while the flow keeps emitting.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import androidx.viewbinding.ViewBinding as SearchBinding

class SearchQueryCollectJob(private val fragment: AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>) {
    suspend operator fun invoke() {
        fragment.viewModel.queryData.collect(DidYouMeanCollector(fragment = fragment))
    }
}
