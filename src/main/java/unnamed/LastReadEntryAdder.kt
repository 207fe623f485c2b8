/*
 * Records that a learning card was closed at a given time by passing its id and timestamp to the
 * repository's last-read DAO.
 */
package unnamed

import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl
import java.util.Date

class LastReadEntryAdder(
    private val owner: LastReadRepositoryImpl,
    private val learningCardXId: String,
    private val closedAt: Date,
) {
    suspend operator fun invoke() {
        owner.lastReadDao.addLearningCardToLastReadTable(learningCardXId, closedAt)
    }
}
