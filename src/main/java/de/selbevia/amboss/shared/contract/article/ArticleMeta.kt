package de.selbevia.amboss.shared.contract.article

/**
 * What the library knows about one article without its content.
 */
data class ArticleMeta(
    val xid: String,
    val title: String,
    val version: String,
    val urlPath: String,
    val preclinicFocusAvailable: Boolean,
    val isFree: Boolean,
)
