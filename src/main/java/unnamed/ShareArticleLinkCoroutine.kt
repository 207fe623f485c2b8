package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

suspend fun ShareArticleLinkCoroutine(activity: ArticlePagerActivity, xid: String) {
    val presenter = activity.presenter
    // Forwards the activity and xid to the presenter, inside a coroutine.
    presenter.shareArticleLink(activity, xid)
}
