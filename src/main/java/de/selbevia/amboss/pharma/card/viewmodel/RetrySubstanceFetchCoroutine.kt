/*
 * Retries a failed load by fetching again with the substance and drug ids kept in the failure.
 */
package de.selbevia.amboss.pharma.card.viewmodel

internal suspend fun PharmaSubstanceViewModel.retrySubstanceFetchCoroutine(failure: SubstanceResult.Failure) {
    fetchSubstanceAndDrug(
        substanceId = failure.substanceId,
        drugId = failure.drugId
    )
}
