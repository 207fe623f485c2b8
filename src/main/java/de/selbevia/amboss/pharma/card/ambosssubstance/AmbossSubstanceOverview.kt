/*
 * Parcelable row data that keeps only the id and name of a substance.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import kotlinx.parcelize.Parcelize

/**
 * The substance row at the top of the pharma card.
 */
@Parcelize
data class AmbossSubstanceOverview(val id: String, val name: String) : PharmaCardType {

    /**
     * The model's pocket card and drug list are dropped. Only the id and name go into the row.
     */
    constructor(model: AmbossSubstanceModel) : this(model.id, model.name)
}
