/*
 * Runs the fragment's UI state observer through repeatWhileInState, tied to the fragment's STARTED
 * lifecycle state.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.DashboardFragment
import de.selbevia.amboss.knowledge.dashboard.UiStateObserverCoroutine

class  DashboardStartedCollector(
    private val fragment: DashboardFragment,
) {
  suspend operator fun invoke() {
    repeatWhileInState(
        fragment,
        LifecycleState.STARTED,
        UiStateObserverCoroutine(fragment))
  }
}
