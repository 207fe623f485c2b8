/*
 * Collects the view model's queryData flow. For each value it fetches the fragment's did-you-mean
 * binding and passes it with the value to setDidYouMean.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the did-you-mean banner of the activity for each query the backend corrected.
 */
class CollectDidYouMeanCoroutine(
    private val fragment: AbstractSearchResultsFragment<*, out SearchResultsViewModel<*, *>, *>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The binding is read again for every value, so a binding replaced between emissions is
        // the one that gets used.
        fragment.viewModel.queryData.collect { fragment.setDidYouMean(fragment.didYouMeanBinding(), it) }
    }
}
