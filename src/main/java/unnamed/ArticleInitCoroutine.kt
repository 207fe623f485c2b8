/*
 * Hands the fragment's web view wrapper, nav and JS presenter to viewModel.init.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

internal suspend fun ArticleContentFragment.initArticle() {
    viewModel.init(webViewWrapper, nav, jsPresenter)
}
