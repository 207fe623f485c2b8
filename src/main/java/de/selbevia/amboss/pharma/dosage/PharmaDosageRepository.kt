package de.selbevia.amboss.pharma.dosage

import de.selbevia.amboss.shared.contract.pharma.repository.Dosage
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository

import kotlinx.coroutines.withTimeoutOrNull

class PharmaDosageRepository(val dosageDataSource: DosageDataSource) : DosageRepository {
    override suspend fun getDosage(substanceId: String): Result<Dosage> {
        // Falls back to the offline database when the online request fails or takes too long
        val result = withTimeoutOrNull(2000L) {
            dosageDataSource.getDosageOnline(substanceId)
        }?.takeIf { it.isSuccess }
        if (result != null) {
            return result
        }
        return dosageDataSource.getDosageOffline(substanceId)
    }
}
