/*
 * A pocket card as its id and the list of its groups.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

data class PocketCardModel(
    val id: String,
    val groups: List<PocketCardGroup>,
)
