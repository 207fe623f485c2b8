/*
 * Asks the article pager view to invalidate its options menu, both as an inline extension on the
 * presenter and as a suspend lambda class that takes a scope.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerPresenter

internal suspend inline fun ArticlePagerPresenter.invalidateOptionsMenu() {
    // While articlePagerView is null, nothing is invalidated.
    articlePagerView?.supportInvalidateOptionsMenu()
}

/** The block BookmarkCollector runs on the presenter's UI dispatcher. */
class InvalidateOptionsMenuCoroutine(
    private val presenter: ArticlePagerPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.invalidateOptionsMenu()
}
