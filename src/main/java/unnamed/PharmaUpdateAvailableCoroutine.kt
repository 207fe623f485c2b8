/*
 * Switches to the activity's UI dispatcher and, there, builds a ShowPharmaUpdateBadgeCoroutine for
 * the same activity, so its construction runs on that dispatcher.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.ShowPharmaUpdateBadgeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Shows the pharma update reason on the settings badge, on the UI dispatcher. */
class PharmaUpdateAvailableCoroutine(
    private val activity: AvocadoMainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the inner block finishes on uiDispatcher, then resumes on the
        // caller's dispatcher.
        withContext(activity.uiDispatcher) {
            ShowPharmaUpdateBadgeCoroutine(activity)
        }
    }
}
