package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

private suspend fun articlePagerTitleUpdater(activity: ArticlePagerActivity, xId: String) {
    // Both updates use the same xId; the title goes first.
    activity.presenter.updateLearningCardTitle(xId)
    activity.presenter.updateBookmarkProperties(xId)
}
