package de.selbevia.amboss.pharma.card.ambosssubstance

/**
 * One section of a pocket card group; content is the rich-text JSON of the section.
 */
data class PocketCardRichTextSectionModel(
    val id: String,
    val key: String,
    val title: String,
    val content: String,
)
