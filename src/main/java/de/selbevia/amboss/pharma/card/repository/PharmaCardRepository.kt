package de.selbevia.amboss.pharma.card.repository

import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel

/**
 * Loads a drug, or an AMBOSS substance together with a drug, by the amboss identifier, and reports
 * failures inside a Result instead of throwing. Price and package sorting defaults to Mixed.
 */
interface PharmaCardRepository {
    suspend fun getDrug(amboss: String, sorting: PriceAndPackageSorting = PriceAndPackageSorting.Mixed): Result<DrugModel>
    suspend fun getAmbossSubstanceAndDrug(amboss: String, ambossSubstance: String?, sorting: PriceAndPackageSorting = PriceAndPackageSorting.Mixed): Result<Pair<AmbossSubstanceModel, DrugModel>>
}
