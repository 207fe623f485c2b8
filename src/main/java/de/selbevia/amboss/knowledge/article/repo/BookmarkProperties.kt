/*
 * Mutable favorite and studied state of an article, false by default.
 */
package de.selbevia.amboss.knowledge.article.repo

data class BookmarkProperties(
    var isFavorite: Boolean = false,
    var isStudied: Boolean = false
)
