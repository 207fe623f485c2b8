/*
 * Collects the view model's UI state into a UiStateCollector. It is declared Nothing, so it ends
 * only by exception or cancellation.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

class UiStateCollectJob(private val fragment: PharmaSubstanceFragment) {
    suspend operator fun invoke(): Nothing {
        fragment.viewModel.uiState.collect(collector = UiStateCollector(fragment = fragment))
    }
}
