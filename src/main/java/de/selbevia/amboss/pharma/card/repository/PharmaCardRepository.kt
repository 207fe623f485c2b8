package de.selbevia.amboss.pharma.card.repository

import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import unnamed.Payload

/**
 * Both calls default to Mixed sorting. A successful Result may still hold null.
 */
interface PharmaCardRepository {
    suspend fun getDrug(amboss: String, sorting: PriceAndPackageSorting = PriceAndPackageSorting.Mixed): Result<Payload?>
    suspend fun getAmbossSubstanceAndDrug(amboss: String, ambossSubstance: String, sorting: PriceAndPackageSorting = PriceAndPackageSorting.Mixed): Result<AmbossSubstanceAndDrugResult?>
}
