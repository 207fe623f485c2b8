/*
 * Retries article loading by delegating to the fragment's view model and suspends until that call
 * returns.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

class ArticleRetryLoader(private val fragment: ArticleContentFragment) {
    suspend fun retry() {
        val viewModel = fragment.viewModel
        viewModel.retryLoadingArticle()
    }
}
