/*
 * Wraps the favorite list presenter's destroy handling as a suspend function that takes a
 * coroutine scope.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FavoriteDestroyCoroutine(val fragment: FavoriteListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.presenter.doOnDestroy()
    }
}
