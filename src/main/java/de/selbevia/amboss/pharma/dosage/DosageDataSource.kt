/*
 * Loads one substance's dosage from either a GraphQL query or the local dosage provider. Both
 * paths return Result, so failures arrive as Result.failure rather than thrown exceptions, and a
 * caller can choose between the sources.
 */
package de.selbevia.amboss.pharma.dosage

import de.selbevia.amboss.knowledge.DosageQuery
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.pharma.repository.Dosage
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink

class DosageDataSource(private val apiProvider: APIProvider, private val dosageProvider: PharmaDosageProvider) {
    suspend fun getDosageOnline(substanceId: String): Result<Dosage> {
        val result = apiProvider.gql().queryForResult(
            DosageQuery(substanceId)
        ).mapCatching {
            // The substance link is optional. With no link the Dosage gets null; otherwise it gets
            // the substance id, the name and the drug id.
            val linkedSubstance = it.dosage.ambossSubstanceLink?.let { DosageToAmbossSubstanceLink(it.ambossSubstance.id, it.ambossSubstance.name, it.drug.id) }
            Dosage(it.dosage.id, it.dosage.content.html, linkedSubstance)
        }
        return result
    }

    /**
     * A null from the provider becomes a failed Result through !! inside runCatching.
     */
    fun getDosageOffline(substanceId: String): Result<Dosage> =
        runCatching { dosageProvider.queryDosage(substanceId)!! }
}
