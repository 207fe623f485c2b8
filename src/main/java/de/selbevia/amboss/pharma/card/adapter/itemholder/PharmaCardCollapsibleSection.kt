/*
 * isExpanded is a var, so whether the section is open is kept in the row's data object itself.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import de.selbevia.amboss.pharma.card.adapter.PharmaCardType

/**
 * A section of the pharma card shown under a collapsible header.
 */
interface PharmaCardCollapsibleSection : PharmaCardType {
    val header: String
    var isExpanded: Boolean
}
