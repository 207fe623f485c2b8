/*
 * Builds a coroutine body that hands every value of the CME view model's uiState flow to a
 * CmeUiStateObserver for the fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeUiStateObserver
import kotlinx.coroutines.CoroutineScope

fun CmeUiStateCollector(fragment: CmeFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.uiState.collect(CmeUiStateObserver(fragment))
}
