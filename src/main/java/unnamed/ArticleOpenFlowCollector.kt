/*
 * Sends every article-open event from the fragment's view model flow to a new
 * OpenArticleCollector.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

suspend fun ArticleOpenFlowCollector(fragment: ArticleContentFragment) {
    fragment.viewModel.openArticleFlow.collect(OpenArticleCollector(fragment))
}
