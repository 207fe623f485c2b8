/*
 * Opens web-based collection creation for an xid via the activity's presenter; the extension below
 * builds and invokes it in one call.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

internal class ArticlePagerCollectionCreator(private val activity: ArticlePagerActivity, private val xid: String) {
    suspend operator fun invoke() {
        activity.presenter.openCollectionCreationInWeb(activity, xid)
    }
}

suspend fun ArticlePagerActivity.articlePagerCollectionCreator(xid: String) = ArticlePagerCollectionCreator(this, xid)()
