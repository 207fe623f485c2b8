/*
 * Collects the opener view model's openFailed flow and sends each event to
 * SearchResultsOpenTargetCollector for this fragment, suspending until the flow completes or the
 * coroutine is cancelled.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import androidx.viewbinding.ViewBinding as SearchBinding

public suspend fun OpenFailedCollectAction(
    fragment: AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>
) {
    fragment.openerViewModel.openFailed.collect(
        SearchResultsOpenTargetCollector(fragment)
    )
}
