/*
 * Forwards a learning card's studied toggle to the pager activity's presenter through two
 * extension entry points.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

class ToggleStudiedContinuation2(
    private val activity: ArticlePagerActivity,
    private val learningCardXId: String,
) {
    suspend operator fun invoke() {
        activity.presenter.toggleStudied(learningCardXId)
    }
}

suspend fun ArticlePagerActivity.toggleStudied(learningCardXId: String) = ToggleStudiedContinuation2(this, learningCardXId)()

/**
 * Runs the same presenter toggleStudied call as the function above.
 */
suspend fun ArticlePagerActivity.toggleStudiedBookmark(learningCardXId: String) = ToggleStudiedContinuation2(this, learningCardXId)()
