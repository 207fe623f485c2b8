/*
 * Adds one article, by its xid, at the given pager position.
 */
package de.selbevia.amboss.shared.contract.library

/**
 * The open article pager, which can take another article as its last page.
 */
interface ArticleShower {
    fun showArticleAsLastPage(targetPosition: Int, learningCardXId: String)
}
