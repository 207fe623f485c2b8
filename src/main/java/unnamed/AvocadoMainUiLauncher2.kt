/*
 * Runs the pharma update badge coroutine through runOnDispatcher, using the activity's UI
 * dispatcher.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.ShowPharmaUpdateBadgeCoroutine

class AvocadoMainUiLauncher2(
    private val activity: AvocadoMainActivity,
) {
  suspend operator fun invoke() {
    runOnDispatcher(
        activity.uiDispatcher) {
      ShowPharmaUpdateBadgeCoroutine(activity).invoke()
    }
  }
}
