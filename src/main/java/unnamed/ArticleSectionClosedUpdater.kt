/*
 * Reports a closed section to the view model, then hands the value it returns to the fragment's
 * article callback to expand or collapse.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment
import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleCallback

private suspend fun articleSectionClosedUpdater(
    context: ArticleContentFragment,
    xId: String,
    title: String
) {
    val callback: ArticleCallback = context.articleCallback()

    callback.expandCollapse(context.viewModel.onSectionClosed(xId, title))
}
