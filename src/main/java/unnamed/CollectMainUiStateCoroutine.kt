/*
 * Suspends while collecting the view model's UI state, handing each emitted value to an
 * AvocadoMainLogoutCollector built on this activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainLogoutCollector

suspend fun AvocadoMainActivity.collectMainUiStateCoroutine() {
  viewModel.uiState.collect(AvocadoMainLogoutCollector(this))
}
