/*
 * Implementations give one display string per prescription status model. They also expose a
 * conjunctionWord string as a property.
 */
package de.selbevia.amboss.pharma.card.adapter

import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel

/**
 * Display texts of the prescription statuses of a drug.
 */
interface PrescriptionStatusMapping {
    val conjunctionWord: String

    fun mapToHumanReadable(prescriptionStatusModel: PrescriptionStatusModel): String
}
