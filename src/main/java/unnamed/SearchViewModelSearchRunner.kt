/*
 * Runs the request's query through searchRepo with Type.getSearchResultTypes() and extraWait, and
 * only after that returns adds the query to the search history.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.vm.SearchReq
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel
import de.selbevia.amboss.shared.contract.search.model.Type

internal class SearchViewModelSearchRunner(
    private val viewModel: SearchViewModel,
    private val req: SearchReq,
    private val extraWait: Boolean
) {
    suspend fun run() {
        viewModel.searchRepo.searchFor(
            req.query,
            Type.getSearchResultTypes(),
            extraWait
        )
        viewModel.searchHistoryRepo.addItem(req.query)
    }
}
