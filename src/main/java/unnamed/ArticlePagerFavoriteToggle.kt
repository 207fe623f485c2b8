package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

/**
 * Forwards xid unchanged to the activity presenter's toggleFavorite.
 */
suspend fun articlePagerFavoriteToggle(activity: ArticlePagerActivity, xid: String) {
	activity.presenter.toggleFavorite(xid)
}
