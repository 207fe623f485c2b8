package unnamed

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao_Impl
import java.util.Date

/**
 * Records learningCardXId in the last-read table with the given date when run.
 */
class LastReadInsertCoroutine(
    private val impl: LastReadDao_Impl,
    private val learningCardXId: String,
    private val date: Date
) {
    suspend fun run() {
        // Runs the inherited DAO implementation, not the override in LastReadDao_Impl.
        LastReadDao_Impl.`access$addLearningCardToLastReadTable$s337443462`(impl, learningCardXId, date)
    }
}
