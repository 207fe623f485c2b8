package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

suspend fun ArticlePagerResumer(activity: ArticlePagerActivity) {
    // Suspending wrapper that forwards resume to the activity's presenter.
    activity.presenter.resume()
}
