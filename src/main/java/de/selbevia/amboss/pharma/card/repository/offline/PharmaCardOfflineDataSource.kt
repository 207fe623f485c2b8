/*
 * Answers pharma card requests from the local providers. A substance lookup first fetches the
 * substance's drug items from the drug provider, then passes them into the substance query. Drug
 * lookups go straight to the drug provider with the requested sorting. The item, substance and
 * drug lookups each log the missing id at debug level and return null rather than throwing, so
 * either half of the combined result can be null on its own.
 */
package de.selbevia.amboss.pharma.card.repository.offline

import timber.log.Timber

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting

class PharmaCardOfflineDataSource(
    private val drugProvider: PharmaDrugProvider,
    private val substanceProvider: PharmaSubstanceProvider,
) : PharmaCardDataSource {

    companion object {
        const val NAMED = "pharma_card_offline_data_source"
    }

    /**
     * Returns the provider's items for the substance, or null after logging when none are found.
     */
    private fun getDrugItems(substanceId: String): List<DrugItemModel>? {
        return drugProvider.queryDrugItemForSubstance(substanceId)
            ?: run { Timber.d("Unable to find drug items for substanceId=$substanceId"); null }
    }

    private fun getSubstance(substanceId: String): AmbossSubstanceModel? {
        // Any null item list from getDrugItems is passed into the substance query unchanged rather
        // than stopping the lookup.
        return substanceProvider.querySubstance(substanceId, getDrugItems(substanceId))
            ?: run { Timber.d("Unable to find substance for id=$substanceId"); null }
    }

    override suspend fun getAmbossSubstanceAndDrug(
        substanceId: String,
        drugId: String,
        sorting: PriceAndPackageSorting,
    ): Pair<AmbossSubstanceModel?, DrugModel?> {
        // The two lookups run one after the other and neither uses the other's result.
        val substance = getSubstance(substanceId)
        val drug = getDrug(drugId, sorting)
        return Pair(substance, drug)
    }

    override suspend fun getDrug(drugId: String, sorting: PriceAndPackageSorting): DrugModel? {
        return drugProvider.queryDrug(drugId, sorting)
            ?: run { Timber.d("Unable to find drug for id=$drugId"); null }
    }

    override suspend fun getDrugId(substanceId: String): String? {
        // Takes the id of the first drug item in the order the provider returned them.
        return getDrugItems(substanceId)!!.first().id
    }

    override suspend fun getPhraseGroupForId(phraseGroupId: String): Nothing {
        TODO("extract logic from Presenter https://issues.example/browse/FAR-895")
    }
}
