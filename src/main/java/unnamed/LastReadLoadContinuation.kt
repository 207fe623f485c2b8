/*
 * When invoked, calls getLastReadList on the last-read list fragment's presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment

class LastReadLoadContinuation(private val fragment: LastReadListFragment) {
    suspend operator fun invoke() {
        fragment.presenter.getLastReadList()
    }
}
