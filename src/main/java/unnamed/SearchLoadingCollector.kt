/*
 * Collects the search view model's loading flag, handing each value to a collector bound to the
 * activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.SearchActivity

class SearchLoadingCollector(
    private val activity: SearchActivity
) {
    suspend fun run() {
        activity.searchViewModel.isLoadingSearchResults.collect(LoadingResultsCollector(activity))
    }
}
