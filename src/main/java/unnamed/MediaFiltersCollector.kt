/*
 * Passes each filtersTracking value from the fragment's view model to a MediaFiltersHandler,
 * suspending until the flow ends or the coroutine is cancelled.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment
import kotlinx.coroutines.CoroutineScope

internal class MediaFiltersCollector(
    private val fragment: SearchResultsMediaFragment,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.filtersTracking.collect(
            MediaFiltersHandler(fragment),
        )
    }
}
