package de.selbevia.amboss.knowledge.history

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastRead
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LastReadView
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Concrete implementation of [LastReadRepository] backed by the [AvocadoDatabase],
 * running its work on the [IoDispatcher].
 */
class LastReadRepositoryImpl(
    database: AvocadoDatabase,
    private val articleMetaDataSource: ArticleMetaDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val crashReporter: CrashReporter,
) : LastReadRepository {
    /**
     * The DAO is fetched from the database on first use, not when the repository is built.
     */
    val lastReadDao: LastReadDao by lazy { database.lastReadDao() }

    /**
     * Clear all the last read entry in the database
     */
    override suspend fun clearLastReadList() {
        // Any failure is logged and not rethrown, so callers cannot tell whether the table was
        // cleared.
        withContext(ioDispatcher) {
            try {
                lastReadDao.removeAll()
            } catch (t: Throwable) {
                crashReporter.logWarning("clearLastReadList error - $t")
            }
        }
    }

    /**
     * Insert an entry or update with a timestamp in the table.
     *
     * @param learningCardXId ID of the learning card that we want to insert into the Table.
     * @param date the date the document was opened.
     */
    override suspend fun addLastReadEntry(learningCardXId: String, date: Date) {
        // Failures here are logged and swallowed, so a lost entry is visible only in the warning
        // log.
        withContext(ioDispatcher) {
            try {
                lastReadDao.addLearningCardToLastReadTable(learningCardXId, date)
            } catch (t: Throwable) {
                crashReporter.logWarning("addLastReadEntry error - $t")
            }
        }
    }

    /**
     * Gets all the rows from the Last read table.
     *
     * @return A list of all last read entries as [LastReadView].
     */
    override suspend fun lastReadList(): List<LastReadView> {
        return withContext(ioDispatcher) {
            try {
                val allLastRead = lastReadDao.getAllOrderedByDate()
                allLastRead.toLastReadViewList()
            } catch (t: Throwable) {
                // An error returns an empty list, which looks the same to callers as an empty
                // table.
                crashReporter.logWarning("lastReadList error - $t")
                listOf()
            }
        }
    }

    /**
     * Unlike the public methods, this has no try/catch, so exceptions reach the caller.
     */
    private suspend fun deleteLastRead(articleXId: String) {
        withContext(ioDispatcher) {
            lastReadDao.removeByLearningCardXId(articleXId)
        }
    }

    /**
     * It maps [List<LastRead>] to [List<LastReadView>], using an empty title when no article meta is found.
     */
    suspend fun List<LastRead>.toLastReadViewList() =
        this.map { lastRead ->
            LastReadView(
                learningCardXId = lastRead.learningCardXId,
                title = articleMetaDataSource.getArticleMeta(lastRead.learningCardXId)?.title
                    .orEmpty(),
                date = lastRead.date
            )
        }

    /**
     * Deletes the given last read entries.
     */
    suspend fun deleteLastReadEntries(articleMetas: List<LastReadView>) {
        // Entries are deleted one at a time. If one delete throws, the earlier ones stay deleted
        // and the later ones are kept. An empty list does nothing.
        articleMetas.forEach { articleMeta -> deleteLastRead(articleMeta.learningCardXId) }
    }
}
