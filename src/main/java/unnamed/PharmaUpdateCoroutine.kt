/*
 * Calls the activity presenter's startPharmaDownload and finishes when that call returns.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The update action of the pharma snackbar: starts the cached pharma database update. */
class PharmaUpdateCoroutine(
    private val activity: AvocadoMainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on whatever dispatcher launched it; no context switch happens here.
        activity.presenter.startPharmaDownload()
    }
}
