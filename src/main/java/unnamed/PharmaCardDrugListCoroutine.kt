/*
 * Collects drug-list requests from the view model and navigates to the matching section's drug
 * list.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaCardFragment

private suspend fun PharmaCardFragment.pharmaCardDrugListCoroutine() {
    viewModel.showDrugListFlow.collect { drugInfo ->
        controller.navigateToDrugList(infoId, drugInfo.sectionId)
    }
}
