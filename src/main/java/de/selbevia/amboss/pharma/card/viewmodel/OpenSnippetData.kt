package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

/**
 * A phrasionary snippet to show over the substance card, with the card it was opened from.
 */
data class OpenSnippetData(
    val snippetWithDestinations: SnippetWithDestinations,
    val sourceId: String,
    val sourceTitle: String,
    val sourceType: String,
)
