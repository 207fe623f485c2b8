/*
 * Loads the active bookmarks of type LEARNED from the DAO and maps them into a list of bookmark
 * views.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType

private suspend fun BookmarkRepositoryImpl.loadBookmarkViews(): List<BookmarkView> {
    return bookmarkDao.getActiveForType(BookmarkType.LEARNED).toBookmarkViewList()
}
