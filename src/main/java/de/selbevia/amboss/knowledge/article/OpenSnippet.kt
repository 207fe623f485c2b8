/*
 * Immutable value bundling source article, article and section ids, a title, a source anchor and a
 * snippet; every field is non-null.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

data class OpenSnippet(
    val sourceArticleId: String,
    val articleXid: String,
    val sectionXId: String,
    val title: String,
    val sourceAnchor: String,
    val snippet: SnippetWithDestinations
)
