/*
 * Calls expandCollapse(true) on the article callback, then reports the opened section's xid and
 * title to the view model.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

suspend fun SectionOpenTracker(fragment: ArticleContentFragment, xid: String, title: String) {
    fragment.articleCallback().expandCollapse(true)
    fragment.viewModel.onSectionOpened(xid, title)
}
