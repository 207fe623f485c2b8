/*
 * Switches to the activity's UI dispatcher and, there, creates a
 * ToggleNetworkPermissionBadgeCoroutine for the activity with the given present flag.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.ToggleNetworkPermissionBadgeCoroutine
import kotlinx.coroutines.withContext

class UiPresentCoroutine(completion: kotlin.coroutines.Continuation<*>?, private val activity: AvocadoMainActivity, private val present: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(activity.uiDispatcher) { ToggleNetworkPermissionBadgeCoroutine(activity, present) }
    }

}
