/*
 * Fetches one drug by id with the given price-and-package sorting straight from the interactor's
 * repository and returns that Result unchanged.
 */
package unnamed

import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting

suspend fun DrugByIdSortedCoroutine(
    interactor: GetDrugInteractor,
    drugId: String,
    sorting: PriceAndPackageSorting
): Result<*> {
    return interactor.repository.getDrug(drugId, sorting)
}
