package de.selbevia.amboss.pharma.card.viewmodel

/**
 * An article to open from a link on the substance card.
 */
data class OpenArticleData(
    val learningCardXId: String,
    val targetAnchor: String?,
    val sectionXId: String? = null,
    val sourceAnchor: String? = null,
    val ambossSubstanceId: String,
)
