/*
 * Immutable value pairing a source article id with a target article's title, id and optional
 * anchors.
 */
package de.selbevia.amboss.knowledge.article

data class OpenArticle(
    val sourceArticleId: String,
    val title: String,
    val articleId: String,
    val targetAnchor: String?,
    val sourceAnchor: String?,
    val sectionXId: String?,
)
