/*
 * Shows the article in the library manager's current reading info as the last page, passing
 * oldPosition through unchanged.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl

public fun ShowArticleAsLastPageAction(starter: ArticleActivityStarterImpl, oldPosition: Int) {
    val shower = starter.articleShower
    val articleXId = starter.libraryManager.currentReadingInfo.articleXId
    shower.showArticleAsLastPage(oldPosition, articleXId)
}
