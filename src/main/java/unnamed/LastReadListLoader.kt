/*
 * Logs the call with the presenter's tag, then loads the stored last-read entries ordered by date
 * as view items.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastRead
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

private suspend fun LastReadRepositoryImpl.loadLastReadList(presenter: CoroutineScope): List<LastRead> {
    crashReporter.log("${presenter.TAG} : Calling getLastReadList()")
    // A null result from the DAO gives an empty list instead of null.
    return lastReadDao.getAllOrderedByDate()?.toLastReadViewList() ?: emptyList()
}
