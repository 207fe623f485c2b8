/*
 * Calls the activity presenter's retryDownloadPharma and completes when that call returns.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The retry action of the failed-update snackbar for pharma: fetches the latest version and downloads it. */
class RetryPharmaUpdateCoroutine(
    private val activity: AvocadoMainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the launching dispatcher; no context switch happens here.
        activity.presenter.retryDownloadPharma()
    }
}
