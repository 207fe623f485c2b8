/*
 * Passes the article fragment's resume on to its presenter, inside a coroutine.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticleFragment

suspend fun ArticleResumeCoroutine(fragment: ArticleFragment) {
    val articlePresenter = fragment.articlePresenter
    articlePresenter.doOnresume()
}
