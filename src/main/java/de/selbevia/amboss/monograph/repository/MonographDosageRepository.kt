/*
 * Fetches a dosage by id with a GraphQL query and maps the response into the shared Dosage model.
 * The mapped Dosage carries the HTML content and an optional link to a substance, drug and
 * monograph. getDosage only delegates to this path, so any query or mapping error comes back as a
 * failed Result rather than a thrown exception.
 */
package de.selbevia.amboss.monograph.repository

import de.selbevia.amboss.knowledge.DosageQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.pharma.repository.Dosage
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink

class MonographDosageRepository(private val apiProvider: APIProvider) : DosageRepository {

    private suspend fun getDosageOnline(id: String): Result<Dosage> {
        // mapCatching keeps a query failure as a failed Result and also catches exceptions thrown
        // while mapping.
        return apiProvider.gql().queryForResult(DosageQuery(id)).mapCatching {
            val data = it.dosage

            // Null when the response has no link; monographId can still be null inside an existing
            // link.
            val ambossSubstanceLink =
                data.ambossSubstanceLink?.let { link ->
                    DosageToAmbossSubstanceLink(
                        ambossSubstanceId = link.ambossSubstance.id,
                        ambossSubstanceName = link.ambossSubstance.name,
                        drugId = link.drug.id,
                        monographId = link.monograph?.id
                    )
                }

            Dosage(
                id = data.id,
                htmlContent = data.content.html,
                ambossSubstanceLink = ambossSubstanceLink
            )
        }
    }

    override suspend fun getDosage(id: String): Result<Dosage> {
        return getDosageOnline(id)
    }
}
