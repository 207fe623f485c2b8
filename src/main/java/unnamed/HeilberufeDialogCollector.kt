package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

/**
 * Collects the Heilberufe dialog flow of the fragment's view model
 */
class HeilberufeDialogCollector(
    private val fragment: PharmaSubstanceFragment
) {
    suspend fun collect() {
        val flow = fragment.viewModel.showHeilberufeDialogFlow
        // Suspends while the flow runs; one handler receives every emitted value.
        flow.collect(HeilberufeDialogHandler(fragment))
    }
}
