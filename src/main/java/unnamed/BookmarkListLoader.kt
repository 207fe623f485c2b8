/*
 * Reads every active bookmark through the repository's DAO and returns the repository's view list
 * built from them.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl

class BookmarkListLoader(
    private val repository: BookmarkRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        val activeBookmarks = repository.bookmarkDao.getAllActive()
        return repository.toBookmarkViewList(activeBookmarks)
    }
}
