/*
 * Stores studied (LEARNED) and favorite (FAVORITE) bookmarks for learning cards through the
 * database's bookmark DAO, and merges server sync results into them. When a user toggles a
 * bookmark, the row is stamped with the current time. Rows written from server data get a null
 * updatedAt. updateBookmarksAfterSync compares these stamps with the dates recorded per (card id,
 * type) key to decide whether a server update may overwrite a local change. Read methods turn rows
 * into BookmarkView objects, with titles looked up in ArticleMetaDataSource.
 */
package de.selbevia.amboss.knowledge.bookmarks

import android.util.Log

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.sync.SyncBookmark
import de.selbevia.amboss.shared.contract.util.DateUtils

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import kotlin.Pair as Container

class BookmarkRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    database: AvocadoDatabase,
    private val articleMetaDataSource: ArticleMetaDataSource
) : BookmarkRepository {

    /**
     * The DAO is fetched once at construction, and every read and write below goes through it.
     */
    private val bookmarkDao = database.bookmarkDao()

    override suspend fun bookmarkList(): ArrayList<BookmarkView> = withContext(ioDispatcher) {
        // If the DAO returns null, the caller gets an empty list instead of null.
        bookmarkDao.getAllActive()?.let { bookmarks ->
            toBookmarkViewList(bookmarks)
        } ?: run {
            arrayListOf()
        }
    }

    override suspend fun studiedList(): ArrayList<BookmarkView> = withContext(ioDispatcher) {
        toBookmarkViewList(bookmarkDao.getActiveForType(BookmarkType.LEARNED))
    }

    override suspend fun favoriteList(): ArrayList<BookmarkView> = withContext(ioDispatcher) {
        toBookmarkViewList(bookmarkDao.getActiveForType(BookmarkType.FAVORITE))
    }

    override suspend fun toggleStudied(learningCardXId: String): Boolean {
        return toggleBookmark(learningCardXId, BookmarkType.LEARNED)
    }

    override suspend fun toggleFavorite(learningCardXId: String): Boolean {
        return toggleBookmark(learningCardXId, BookmarkType.FAVORITE)
    }

    override suspend fun isStudied(learningCardXId: String): Bookmark? {
        return isBookmarkType(learningCardXId, BookmarkType.LEARNED)
    }

    override suspend fun isFavorite(learningCardXId: String): Bookmark? {
        return isBookmarkType(learningCardXId, BookmarkType.FAVORITE)
    }

    /**
     * Shared by isStudied and isFavorite. Returns the stored row for this card and type, or null
     * when the DAO finds none.
     */
    private suspend fun isBookmarkType(learningCardXId: String, bookmarkType: BookmarkType): Bookmark? {
        return withContext(ioDispatcher) {
            bookmarkDao.getByLearningCardXIdAndBookmarkType(learningCardXId, bookmarkType)
        }
    }

    override suspend fun notSyncedBookmarks(): List<Bookmark> {
        return bookmarkDao.getNotSynchronized()
    }

    /**
     * The map is keyed by Pair(learningCardXId, type) and holds the date recorded for that
     * bookmark at sync time. The method returns the current time once all server updates have been
     * processed.
     */
    override suspend fun updateBookmarksAfterSync(
        bookmarksForConflictResolution: HashMap<Container<*, *>, Date>,
        updatesFromServer: List<SyncBookmark>
    ): Date {
        updatesFromServer.forEach { syncBookmark ->
            val localBookmark = bookmarkDao.getByLearningCardXIdAndBookmarkType(syncBookmark.getLearningCardXId(), syncBookmark.getType())
            when {
                localBookmark != null -> {
                    val bookmarkContainer = Container(localBookmark.learningCardXId(), localBookmark.type())
                    val preMutationUpdatedAt = localBookmark.updatedAt()
                    // A local change made after the recorded sync state wins over the server update
                    if (preMutationUpdatedAt == null || !bookmarksForConflictResolution.containsKey(bookmarkContainer) || !preMutationUpdatedAt.after(bookmarksForConflictResolution[bookmarkContainer])) {
                        updateBookmarkInDB(syncBookmark.isActive(), localBookmark)
                    }
                }
                // With no local row, an active server bookmark is inserted with a null updatedAt,
                // and an inactive one is only logged.
                syncBookmark.isActive() -> insertBookmark(syncBookmark.getLearningCardXId(), syncBookmark.getType(), null)
                else -> Log.d(TAG, "delete")
            }
        }
        return DateUtils.now()
    }

    /**
     * Rows created here are always active. updatedAt is the current time for user toggles and null
     * for rows inserted from the server.
     */
    private fun insertBookmark(articleId: String, bookmarkType: BookmarkType, updatedAt: Date?) {
        val newLocalBookmark = Bookmark(
            articleId,
            bookmarkType,
            true,
            updatedAt
        )
        bookmarkDao.add(newLocalBookmark)
    }

    private suspend fun updateBookmarkInDB(isActive: Boolean, localBookmark: Bookmark) {
        // An active server state clears the local timestamp and reactivates the row. An inactive
        // one deletes the row by id instead of flagging it inactive.
        when {
            isActive -> {
                localBookmark.apply {
                    setUpdatedAt(null)
                    setActive(true)
                }
                updateBookmark(localBookmark)
            }
            else -> deleteBookmark(localBookmark.id())
        }
    }

    /**
     * Looks up metadata once per bookmark. A missing entry gives an empty title, and the output
     * keeps the input order.
     */
    suspend fun toBookmarkViewList(bookmarks: List<Bookmark>): ArrayList<BookmarkView> {
        return bookmarks.map {
            val metaData = articleMetaDataSource.getArticleMeta(it.learningCardXId())
            BookmarkView(
                it.learningCardXId(),
                it.type(),
                metaData?.title ?: "",
                it.active(),
                it.updatedAt()
            )
        }.let { ArrayList(it) }
    }

    private suspend fun deleteBookmark(id: Long) {
        bookmarkDao.removeById(id)
    }

    /**
     * An existing row has its active flag flipped and is stamped with now, and the new flag is
     * returned. For example, an active favorite becomes inactive and the method returns false.
     */
    suspend fun toggleBookmark(learningCardXId: String, bookmarkType: BookmarkType): Boolean {
        val bookmark = withContext(ioDispatcher) {
            bookmarkDao.getByLearningCardXIdAndBookmarkType(learningCardXId, bookmarkType)
        }
        return bookmark
            ?.apply {
                setActive(!active())
                setUpdatedAt(DateUtils.now())
                updateBookmark(this)
            }?.active() ?: run {
            withContext(ioDispatcher) {
                insertBookmark(learningCardXId, bookmarkType, DateUtils.now())
            }
            true
        }
    }

    private suspend fun updateBookmark(bookmark: Bookmark) {
        bookmarkDao.update(bookmark)
    }

    companion object {
        private const val TAG = "BookmarkRepositoryImpl"
    }
}
