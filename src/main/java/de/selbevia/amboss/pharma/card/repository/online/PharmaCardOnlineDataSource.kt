package de.selbevia.amboss.pharma.card.repository.online

import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery
import de.selbevia.amboss.pharma.PharmaCardQuery
import de.selbevia.amboss.pharma.PharmaDrugQuery
import de.selbevia.amboss.pharma.PhraseGroupQuery
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.card.repository.online.conversion.toDomainType
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

internal class PharmaCardOnlineDataSource(private val apiProvider: APIProvider) :
    PharmaCardDataSource {
    override suspend fun getAmbossSubstanceAndDrug(
        substanceId: String,
        drugId: String,
        sorting: PriceAndPackageSorting,
    ): Pair<AmbossSubstanceModel, DrugModel?> {
        val pharmacardQuery = PharmaCardQuery(substanceId, drugId, sorting)
        // One round trip returns both parts, and the substance half is declared non-null here,
        // unlike in the offline source.
        val data = apiProvider.gql().queryForResult(pharmacardQuery).getOrNull()!!
        val ambossSubstances = data.ambossSubstance.pharmaSubstanceFragment
        val pharmaDrugFragment = data.pharmaDrug.pharmaDrugFragment
        return Pair(ambossSubstances.toDomainType(), pharmaDrugFragment.toDomainType())
    }

    override suspend fun getDrug(drugId: String, sorting: PriceAndPackageSorting): DrugModel? {
        // The sorting is sent with the query, so the server applies it before the fragment is
        // converted.
        val pharmaDrugQuery = PharmaDrugQuery(drugId,sorting)
        val data = apiProvider.gql().queryForResult(pharmaDrugQuery).getOrNull()!!
        val pharmaDrugFragment = data.pharmaDrug.pharmaDrugFragment
        return pharmaDrugFragment.toDomainType()
    }

    override suspend fun getDrugId(substanceId: String): String? {
        val query = AmbosSubstanceDrugIdsQuery(substanceId = substanceId)
        // Picks the id of the first drug listed for the substance, in the order the server returns
        // them.
        val drugId = apiProvider.gql().queryForResult(query).getOrNull()!!.ambossSubstance.drugs.first().id
        return drugId
    }

    override suspend fun getPhraseGroupForId(phraseGroupId: String): SnippetWithDestinations {
        val query = PhraseGroupQuery(phraseGroupId)
        val result = apiProvider.gql().queryForResult(query)
        val phraseGroup = result.getOrNull()?.phraseGroup
        // If no phrase group could be read, the exception stored in the result is thrown, so
        // callers see the query's own error instead of a null.
        return phraseGroup?.toDomainType() ?: throw result.exceptionOrNull()!!
    }

    companion object {
        const val NAMED = "pharma_card_online_data_source"
    }
}
