/*
 * Loads the child nodes of a library tree node and pairs them with bookmark entries for their leaf
 * cards. Each leaf card gets one FAVORITE and one LEARNED entry: an existing bookmark of that type
 * is reused, and otherwise a placeholder is built. The entries go into a fresh BookmarkHelperList
 * returned next to the nodes.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import java.util.Date

class LibraryTreeInteractor(
    private val libraryTreeRepository: LibraryTreeRepository,
    private val bookmarkRepository: BookmarkRepository,
) {
    /**
     * Fetches child nodes of a parent with their bookmark list holder.
     */
    suspend fun fetchChildNodes(parentId: Int): Pair<List<LibraryNode>, BookmarkHelperList> {
        val libraryNodeChildren = libraryTreeRepository.getChildNodes(parentId)
        val bookmarks = bookmarkRepository.bookmarkList()
        val bookmarksList = BookmarkHelperList()
        bookmarksList.updateBookmarks(createBookmarkList(libraryNodeChildren, bookmarks))
        return Pair(libraryNodeChildren, bookmarksList)
    }

    private fun createBookmarkList(libraryNodes: List<LibraryNode>, bookmarks: List<BookmarkView>): List<BookmarkView> {
        val completeBookmarkList: MutableList<BookmarkView> = mutableListOf()

        // Two lists are kept because each pass removes matched IDs from the list it gets; with one
        // shared list, IDs matched as FAVORITE would get no LEARNED entry.
        val favoritableLearningCardXIds: MutableList<String> = mutableListOf()
        val learnedLearningCardXIds: MutableList<String> = mutableListOf()

        libraryNodes.forEach {
            // Positional destructuring takes the second and fourth components, so reordering
            // LibraryNode's fields would change what is read here.
            val (_, isLeaf, _, learningCardXId) = it
            if (isLeaf) {
                favoritableLearningCardXIds.add(learningCardXId)
                learnedLearningCardXIds.add(learningCardXId)
            }
        }

        // All FAVORITE entries land in the list before any LEARNED entry.
        updateBookmarkListForBookmarkType(bookmarks, completeBookmarkList, favoritableLearningCardXIds, BookmarkType.FAVORITE)
        updateBookmarkListForBookmarkType(bookmarks, completeBookmarkList, learnedLearningCardXIds, BookmarkType.LEARNED)

        return completeBookmarkList
    }

    private fun updateBookmarkListForBookmarkType(
        bookmarks: List<BookmarkView>,
        completeBookmarkList: MutableList<BookmarkView>,
        favoritableLearningCardXIds: MutableList<String>,
        bookmarkType: BookmarkType,
    ) {
        // Keyed by card ID across every bookmark type; when an ID repeats, toMap keeps the last
        // one, so a placeholder's date may come from a bookmark of another type.
        val bookmarksUpdateDateMap =
            bookmarks.map { bookmarkView -> Pair(bookmarkView.learningCardXId, bookmarkView.updatedAt) }.toMap()
        bookmarks.forEach { bookmarkView ->
            if (bookmarkView.bookmarkType == bookmarkType && favoritableLearningCardXIds.contains(bookmarkView.learningCardXId)) {
                completeBookmarkList.add(bookmarkView)
                // Removing the ID means a second bookmark of the same type and card is skipped,
                // keeping one entry per card per type.
                favoritableLearningCardXIds.remove(bookmarkView.learningCardXId)
            }
        }

        favoritableLearningCardXIds.forEach {
            // IDs still listed had no bookmark of this type. Example: a leaf with only a LEARNED
            // bookmark gets a FAVORITE placeholder dated from that LEARNED bookmark. A card with
            // no bookmark at all gets null here.
            completeBookmarkList.add(BookmarkView(it, bookmarkType, "", false, bookmarksUpdateDateMap[it]))
        }
    }
}
