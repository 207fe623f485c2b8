/*
 * Chooses the pharma tab to show: the selected tab if it is enabled, otherwise PocketCard if that
 * is enabled, and otherwise Ifap.
 */
package unnamed

import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaTab
import de.selbevia.amboss.shared.contract.util.TAG

class PharmaTabSelector(private val viewModel: PharmaSubstanceViewModel) {

    fun select(selectedTab: PharmaTab?, enabledTabs: Set<PharmaTab>): PharmaTab? {
        viewModel.TAG
        selectedTab.toString()
        enabledTabs.toString()

        return if (selectedTab in enabledTabs) {
            selectedTab
        } else {
            when {
                // Ifap is returned even when it is not enabled, so a null selection with an empty
                // set yields Ifap.
                PharmaTab.PocketCard in enabledTabs -> PharmaTab.PocketCard
                else -> PharmaTab.Ifap
            }
        }
    }
}
