/*
 * Passes each successResultsData value from the view model to a SearchResultsCollector wrapping
 * this fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment

private suspend fun AbstractSearchResultsFragment<*, *, *>.searchResultsCollectCoroutine() {
    viewModel.successResultsData.collect(SearchResultsCollector(this))
}
