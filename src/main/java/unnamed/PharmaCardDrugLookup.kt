package unnamed

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepositoryImpl
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting

/**
 * Looks up the substance and drug online and falls back to the offline data source on failure.
 */
internal suspend fun PharmaCardDrugLookup(
    drugId: String?,
    pharmaCardRepository: PharmaCardRepositoryImpl,
    ambossSubstanceId: String,
    sorting: PriceAndPackageSorting
): Any = runCatching {
    // A given drugId skips the lookup; otherwise it is resolved from the same source queried next.
    val currentDrugId = drugId ?: pharmaCardRepository.onlineDataSource.getDrugId(ambossSubstanceId)
    pharmaCardRepository.onlineDataSource.getAmbossSubstanceAndDrug(ambossSubstanceId, currentDrugId, sorting)
}.recoverCatching {
    // Runs only when the online path threw; an exception here becomes the returned failure.
    val currentDrugId = drugId ?: pharmaCardRepository.offlineDataSource.getDrugId(ambossSubstanceId)
    pharmaCardRepository.offlineDataSource.getAmbossSubstanceAndDrug(ambossSubstanceId, currentDrugId, sorting)
}
