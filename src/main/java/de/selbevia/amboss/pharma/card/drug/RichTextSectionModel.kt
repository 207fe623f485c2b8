/*
 * Pairs a section heading with its body text within a drug record.
 */
package de.selbevia.amboss.pharma.card.drug

data class RichTextSectionModel(
    val title: String,
    val content: String
)
