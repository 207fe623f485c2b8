package de.selbevia.amboss.pharma.card.ambosssubstance

/**
 * A group of the pocket card (adult or pediatric), found by its key.
 */
data class PocketCardGroup(
    val id: String,
    val title: String,
    val key: String,
    val sections: List<PocketCardRichTextSectionModel>,
)
