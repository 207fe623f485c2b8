/*
 * Asks the pager activity's presenter to share the link of the article with this xid.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

suspend fun ArticlePagerActivity.shareArticleLinkCoroutine(xid: String) {
    val activity = this
    val presenter = activity.presenter
    presenter.shareArticleLink(activity, xid)
}
