/*
 * Fetches a drug by id and merges it into the current substance result; any failure emits one
 * drug-load-failed event.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

internal suspend fun PharmaSubstanceViewModel.loadSubstanceDrugCoroutine(scope: CoroutineScope, drugId: String) = cardRepository.getDrug(drugId).mapCatching { drug ->
    val currentResult = _substanceResult.value as SubstanceResult.Success
    currentResult to drug
}.onSuccess { (oldResult: SubstanceResult.Success, drug: DrugModel) ->
    _substanceResult.value = oldResult.copy(drugModel = drug)
}.onFailure {
    scope.TAG
    _drugLoadFailed.emit(Unit)
}
