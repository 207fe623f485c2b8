/*
 * Holds the activity so the block can reach its presenter later, when the coroutine runs; invoking
 * the block makes the single startPharmaDownload call.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched once the user confirms the health-care profession: the pharma download asked for before starts. */
class HealthCareConfirmedCoroutine(
    private val activity: AvocadoMainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.startPharmaDownload()
    }
}
