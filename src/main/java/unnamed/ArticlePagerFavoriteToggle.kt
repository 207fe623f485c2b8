/*
 * Toggles the favorite state for an id through the activity's presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

suspend fun ArticlePagerActivity.articlePagerFavoriteToggle(xid: String) {
	val activity = this
	activity.presenter.toggleFavorite(xid)
}
