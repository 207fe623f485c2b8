package de.selbevia.amboss.pharma.card.ambosssubstance

/**
 * A substance with its optional pocket card and the drugs (trade products) based on it.
 */
data class AmbossSubstanceModel(
    val id: String,
    val name: String,
    val pocketCard: PocketCardModel?,
    val drugItemModels: List<DrugItemModel>,
)
