/*
 * A suspend function type taking a coroutine scope that, when invoked, resumes the presenter of
 * the favorite list fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FavoriteResumeContinuation(private val fragment: FavoriteListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.presenter.resume()
    }
}
