/*
 * A connection function that runs one of two QuestionStatisticsDao_Impl blocks needing no
 * argument, chosen by index.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao_Impl

/**
 * Connection blocks of QuestionStatisticsDao_Impl that need only the connection: 0 reads all
 * statistics, 1 removes them.
 */
class ProducerLambda<R>(private val index: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        // Only 0 reads; 1 or any other index removes all statistics instead of failing.
        0 -> QuestionStatisticsDao_Impl.runGetAll(connection)
        else -> QuestionStatisticsDao_Impl.runRemoveAll(connection)
    } as R
}
