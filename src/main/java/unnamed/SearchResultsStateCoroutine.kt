/*
 * Shows or hides the fragment's offline view from the view model's isOffline flow while the
 * fragment is at least STARTED. repeatOnLifecycle starts collecting each time the lifecycle
 * reaches STARTED and cancels the collection when it drops below. The class casts the
 * wildcard-typed fragment to concrete type arguments so that the helper functions accept it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.core.view.isVisible
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import androidx.viewbinding.ViewBinding as SearchBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchResultsStateCoroutine(
    fragment: AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>,
) {
    // This call suspends until the lifecycle is destroyed, restarting the block on every return to
    // STARTED.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        searchResultsStateBlock(fragment)
    }
}

/**
 * Shows the offline banner of the activity while the fragment's results come from the offline data.
 */
@Suppress("UNCHECKED_CAST")
class SearchResultsStateCoroutine(
    private val fragment: AbstractSearchResultsFragment<*, *, *>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast only fixes the generic parameters; the fragment instance itself is
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        searchResultsStateCoroutine(fragment as AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>)
}

private suspend fun searchResultsStateBlock(
    fragment: AbstractSearchResultsFragment<Any, SearchResultsViewModel<*, Any>, SearchBinding>,
) {
    // Each emission sets the root's visibility: true shows it, and false hides it as GONE.
    fragment.viewModel.isOffline.collect { offline -> fragment.offlineViewBinding().root.isVisible = offline }
}
