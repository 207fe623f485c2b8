/*
 * Collects AccountSyncActivity's UI state only while the activity is visible, restarting whenever
 * it becomes visible again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AccountSyncActivity's state collector: while started, each UI state of the view model goes to updateUi. */
class AccountSyncStartedCollector(
    private val activity: AccountSyncActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block starts at STARTED and is cancelled at STOPPED, then restarts on the next
        // start; the call itself returns only once the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Reads activity.viewModel each time the block restarts, and each emitted state is
            // applied in order.
            activity.viewModel.uiState.collect { activity.updateUi(it) }
        }
    }
}
