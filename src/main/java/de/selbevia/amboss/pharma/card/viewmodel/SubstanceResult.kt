/*
 * Models the outcome of loading a substance with an optional drug; both cases keep the requested
 * ids, so a failure carries what a retry needs.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel

sealed class SubstanceResult {
    abstract val substanceId: String
    abstract val drugId: String?

    data class Success(
        override val substanceId: String,
        override val drugId: String?,
        val substanceModel: AmbossSubstanceModel,
        val drugModel: DrugModel
    ) : SubstanceResult()

    data class Failure(
        override val substanceId: String,
        override val drugId: String?,
        val exception: Exception
    ) : SubstanceResult()
}
