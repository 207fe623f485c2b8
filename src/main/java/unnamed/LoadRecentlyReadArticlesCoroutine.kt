/*
 * Calls the fragment's view model to load the recently read articles and suspends until that call
 * returns. The view model is read from the fragment when the block runs.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by RecentlyReadArticlesFragment on every resume: reloads the recently read articles. */
class LoadRecentlyReadArticlesCoroutine(
    private val fragment: RecentlyReadArticlesFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadRecentlyReadArticles()
    }
}
