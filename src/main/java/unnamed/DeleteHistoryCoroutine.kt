/*
 * Forwards a history deletion request to the last-read list fragment's presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment

class DeleteHistoryCoroutine(val fragment: LastReadListFragment) {
    suspend fun deleteHistory() {
        fragment.presenter.deleteHistory()
    }
}
