/*
 * Waits for the fragment presenter's resume call to finish.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by StudiedListFragment.onResume: the presenter syncs and fills the list.
 */
class ResumeSuspendLambda(
    private val fragment: StudiedListFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No dispatcher change happens here; resume runs wherever the block was launched.
        fragment.presenter.resume()
    }
}
