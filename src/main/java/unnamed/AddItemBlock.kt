/*
 * Runs a search-history insert as one suspend step against the repository's DAO: drop any
 * duplicate, insert, then trim.
 */
package unnamed

import de.selbevia.amboss.knowledge.search.model.SearchHistory
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a query to the search history: an earlier entry of the same phrase is removed, so the
 * query moves to the top, and only the newest HISTORY_LIMIT entries are kept. Returns the row id.
 */
class AddItemBlock(
    private val repository: SearchHistoryRepository,
    private val phrase: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        val dao = repository.dao
        // Removing the earlier row first means a repeated phrase gets a fresh row and id instead
        // of a second copy.
        dao.getByPhrase(phrase)?.let { dao.remove(it) }
        val id = dao.add(SearchHistory(phrase))
        // Trimming runs after the insert, so the new row counts: with 10 entries stored, a new
        // phrase makes 11 before removeToLimit(10) runs.
        dao.removeToLimit(HISTORY_LIMIT)
        // The id is the inserted row's, taken before trimming.
        return id
    }

    private companion object {
        const val HISTORY_LIMIT = 10
    }
}
