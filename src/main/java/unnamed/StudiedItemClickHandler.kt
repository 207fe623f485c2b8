/*
 * Suspend block that, when invoked, passes the fragment's host activity and the item's xid to the
 * presenter's click handler. requireActivity throws if the fragment is detached at that moment.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StudiedItemClickHandler(private val fragment: StudiedListFragment, private val xid: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  fragment.presenter.onItemClick(fragment.requireActivity(), xid)
  }
}
