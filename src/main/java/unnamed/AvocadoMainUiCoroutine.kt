/*
 * Acts as a suspending lambda that switches to the activity's uiDispatcher and there builds
 * ShowLibraryUpdateBadgeCoroutine for the activity; the scope and completion arguments go unused.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.ShowLibraryUpdateBadgeCoroutine
import kotlinx.coroutines.withContext

class AvocadoMainUiCoroutine(private val activity: AvocadoMainActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    withContext(activity.uiDispatcher) {
        ShowLibraryUpdateBadgeCoroutine(activity)
    }
    }
}
