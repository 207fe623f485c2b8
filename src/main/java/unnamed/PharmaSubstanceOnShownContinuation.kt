package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

/**
 * Calls [PharmaSubstanceViewModel.onShown][de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel.onShown]
 * on the view model of [fragment].
 */
class PharmaSubstanceOnShownContinuation(private val fragment: PharmaSubstanceFragment) {
    suspend operator fun invoke() {
        // Reads fragment.viewModel when invoked, not when constructed.
        fragment.viewModel.onShown()
    }
}
