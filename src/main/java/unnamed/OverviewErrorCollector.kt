/*
 * Passes each showErrorMessage value from the fragment's view model to an OverviewErrorHandler,
 * suspending until the flow ends or the coroutine is cancelled.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment
import kotlinx.coroutines.CoroutineScope

internal class OverviewErrorCollector(
    private val fragment: SearchResultsOverviewFragment,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showErrorMessage.collect(OverviewErrorHandler(fragment))
    }
}
