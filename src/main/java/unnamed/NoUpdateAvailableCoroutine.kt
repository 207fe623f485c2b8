/*
 * Switches to the activity's UI dispatcher and, there, builds a HideUpdateBadgesCoroutine for the
 * same activity, so any work that object does from its construction runs on that dispatcher.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.HideUpdateBadgesCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Clears the update reasons of the settings badge on the UI dispatcher. */
class NoUpdateAvailableCoroutine(
    private val activity: AvocadoMainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends this block until the inner block finishes on uiDispatcher, then
        // resumes on the caller's dispatcher.
        withContext(activity.uiDispatcher) {
            HideUpdateBadgesCoroutine(activity)
        }
    }
}
