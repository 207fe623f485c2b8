/*
 * Applies each emitted set of enabled tabs to the fragment, and run returns only when the flow
 * completes.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

class PharmaFragmentTabsCollector(private val fragment: PharmaSubstanceFragment) {

    suspend fun run() {
        fragment.viewModel.enabledTabs.collect {
            fragment.applyTabs(it)
        }
    }
}
