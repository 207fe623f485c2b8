/*
 * Runs all lookups on the injected IO dispatcher. getDrug first tries the online source and falls
 * back to the offline source if that call throws. It therefore fails only when both sources fail,
 * and then carries the offline exception. The combined substance and drug lookup is delegated to
 * PharmaCardDrugLookup, which receives this repository, and its result is cast to the declared
 * Result type.
 */
package de.selbevia.amboss.pharma.card.repository

import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.PharmaCardDrugLookup
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel

internal class PharmaCardRepositoryImpl(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    internal val onlineDataSource: PharmaCardDataSource,
    internal val offlineDataSource: PharmaCardDataSource
) : PharmaCardRepository {

    override suspend fun getDrug(amboss: String, sorting: PriceAndPackageSorting): Result<DrugModel> = withContext(ioDispatcher) {
        runCatching { onlineDataSource.getDrug(amboss, sorting) }
            .recoverCatching { offlineDataSource.getDrug(amboss, sorting) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAmbossSubstanceAndDrug(amboss: String, ambossSubstance: String?, sorting: PriceAndPackageSorting): Result<Pair<AmbossSubstanceModel, DrugModel>> = withContext(ioDispatcher) {
        PharmaCardDrugLookup(ambossSubstance, this@PharmaCardRepositoryImpl, amboss, sorting) as Result<Pair<AmbossSubstanceModel, DrugModel>>
    }
}
