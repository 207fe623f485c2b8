/*
 * One dosage entry as HTML, optionally linked to a substance.
 */
package de.selbevia.amboss.shared.contract.pharma.repository

data class Dosage(
    val id: String,
    val htmlContent: String,
    val ambossSubstanceLink: DosageToAmbossSubstanceLink?,
)
