package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import kotlinx.coroutines.withContext

class UiPresentCoroutine(private val activity: AvocadoMainActivity, private val present: Boolean) {

    suspend operator fun invoke() {
        // The badge is a view change, so it runs on the UI dispatcher.
        withContext(activity.uiDispatcher) { activity.toggleNetworkPermissionBadge(present) }
    }

}
