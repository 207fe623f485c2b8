/*
 * When invoked as a coroutine body, constructs ShowUpdateBadgesCoroutine for the main activity on
 * the activity's UI dispatcher and returns once that context switch completes.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.ShowUpdateBadgesCoroutine
import kotlinx.coroutines.withContext

class AvocadoMainUiLauncher(
    private val activity: AvocadoMainActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(activity.uiDispatcher) {
            ShowUpdateBadgesCoroutine(activity)
        }
    }
}
