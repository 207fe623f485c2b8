/*
 * Refreshes the pager's learning card title and bookmark properties for one id, in that order,
 * through its presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

suspend fun ArticlePagerActivity.articlePagerTitleUpdater(xId: String) {
    val activity = this
    activity.presenter.updateLearningCardTitle(xId)
    activity.presenter.updateBookmarkProperties(xId)
}
