/*
 * Toggles a learning card's favorite state through the activity's presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

private class ToggleFavoriteCoroutine(private val activity: ArticlePagerActivity, private val learningCardXId: String) {

    suspend operator fun invoke() {
        activity.presenter.toggleFavorite(learningCardXId)
    }
}

/**
 * Builds the object and invokes it at once, so the caller suspends until the toggle returns.
 */
suspend fun ArticlePagerActivity.toggleFavoriteCoroutine(learningCardXId: String) = ToggleFavoriteCoroutine(this, learningCardXId)()
