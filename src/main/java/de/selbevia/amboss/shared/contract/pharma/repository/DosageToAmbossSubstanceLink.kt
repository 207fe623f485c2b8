/*
 * Links a dosage to a substance and drug, and optionally to a monograph.
 */
package de.selbevia.amboss.shared.contract.pharma.repository

data class DosageToAmbossSubstanceLink(
    val ambossSubstanceId: String,
    val ambossSubstanceName: String,
    val drugId: String,
    val monographId: String? = null,
)
