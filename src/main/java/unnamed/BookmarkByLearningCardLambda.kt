/*
 * Suspend function object that, when invoked, looks up a bookmark through the repository's DAO by
 * learning card XId and bookmark type.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import kotlinx.coroutines.CoroutineScope

class BookmarkByLearningCardLambda(private val repository: BookmarkRepositoryImpl,
                                   private val learningCardXId: String,
                                   private val bookmarkType: BookmarkType
) : suspend (CoroutineScope) -> Any? {


    /**
     * The scope argument is not used, and the DAO result is returned as Any?, so callers must cast
     * it.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? = repository.bookmarkDao.getByLearningCardXIdAndBookmarkType(learningCardXId, bookmarkType)
}
