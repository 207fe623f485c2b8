package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.ShowLibraryUpdateBadgeCoroutine
import kotlinx.coroutines.withContext

suspend fun AvocadoMainUiCoroutine(activity: AvocadoMainActivity) {
    // Returns only after the badge update finishes on uiDispatcher.
    withContext(activity.uiDispatcher) {
        ShowLibraryUpdateBadgeCoroutine(activity)
    }
}
