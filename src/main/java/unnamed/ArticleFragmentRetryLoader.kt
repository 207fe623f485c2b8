/*
 * Retries article loading through the fragment's presenter, returning that call's result.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticleFragment

internal class ArticleFragmentRetryLoader(private val fragment: ArticleFragment) {
    suspend operator fun invoke() = fragment.articlePresenter.retryLoadingArticle()
}
