package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.ShowUpdateBadgesCoroutine
import kotlinx.coroutines.withContext

class AvocadoMainUiLauncher(
    private val activity: AvocadoMainActivity
) {
    suspend fun run() {
        // Switches to the activity's UI dispatcher so badge updates run there, then returns.
        withContext(activity.uiDispatcher) {
            ShowUpdateBadgesCoroutine(activity).invoke()
        }
    }
}
