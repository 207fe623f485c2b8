/*
 * A suspending block with a single step, the presenter's fillList call. Each launch repeats that
 * call, and nothing is cached here.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when the favourites page becomes visible in the bookmarks pager: the list is read again.
 */
class FavoriteUserVisibleCoroutine(
    private val fragment: FavoriteListFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.presenter.fillList()
    }
}
