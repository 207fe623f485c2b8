/*
 * Resumes the article pager's presenter from a suspending context.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

suspend fun ArticlePagerActivity.articlePagerResumer() {
    val activity = this
    activity.presenter.resume()
}
