/*
 * Collects the activity view model's uiState flow with an AvocadoMainLogoutCollector bound to the
 * same activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainLogoutCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by AvocadoMainActivity.observeViewModel: a UI state that asks for it logs the user out. */
class ObserveViewModelCoroutine(
    private val activity: AvocadoMainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow keeps emitting, so this block ends only when the flow
        // completes or the launching scope is cancelled.
        activity.viewModel.uiState.collect(AvocadoMainLogoutCollector(activity))
    }
}
