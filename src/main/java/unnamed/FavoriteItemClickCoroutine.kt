/*
 * Passes the captured article id and the fragment's activity to the presenter's onItemClick. The
 * activity is read when the block runs, and it is null if the fragment has detached by then.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a favourite is tapped: the presenter opens the article.
 */
class FavoriteItemClickCoroutine(
    private val fragment: FavoriteListFragment,
    private val learningCardXId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.presenter.onItemClick(fragment.activity, learningCardXId)
    }
}
