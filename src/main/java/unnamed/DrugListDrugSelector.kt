/*
 * Handles a drug picked from the list: it reports the substance and the drug to the presenter,
 * loads the drug, then dismisses the fragment.
 */
package unnamed

import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment

suspend fun DrugListDrugSelector(
    fragment: DrugListFragment,
    drugItemModel: DrugItemModel
) {
    fragment.presenter.onDrugSelected(
        fragment.substanceId,
        fragment.substanceName,
        drugItemModel.id,
        drugItemModel.name
    )
    fragment.substanceViewModel.loadDrug(drugItemModel.id)
    fragment.dismiss()
}
