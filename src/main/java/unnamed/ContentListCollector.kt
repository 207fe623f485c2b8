/*
 * Collects loadResult from the fragment's view model and passes each result to
 * updateUiForLoadResult, suspending until the flow ends or the scope is cancelled.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by ContentListFragment: each load result of the list goes to the screen. */
class ContentListCollector(
    private val fragment: ContentListFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewModel is read once, when collection starts.
        fragment.viewModel.loadResult.collect { fragment.updateUiForLoadResult(it) }
    }
}
