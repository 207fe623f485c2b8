/*
 * Suspending fragment extension that only calls updateDisplayForArticle.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

private suspend fun ArticleContentFragment.articleContentUpdateCoroutine() {
    updateDisplayForArticle()
}
