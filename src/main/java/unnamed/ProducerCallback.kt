/*
 * A connection function that runs one of two QuestionStatisticsDao_Impl blocks, chosen by index.
 * It casts the two stored arguments to what that block takes.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao_Impl

/**
 * Connection blocks of QuestionStatisticsDao_Impl with arguments: 21 stores statistics (DAO,
 * list), 14 reads the wrongly answered question ids of one learning card (xid).
 */
class ProducerCallback<R>(private val index: Int, private val first: Any?, private val second: Any?) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        // Only 21 is matched, so every other index, not just 14, reads the wrong question ids with
        // first cast to String; second is ignored on that path.
        21 -> QuestionStatisticsDao_Impl.runAddAll(first as QuestionStatisticsDao_Impl, second as List<*>, connection)
        else -> QuestionStatisticsDao_Impl.runGetWrongQuestionIds(first as String, connection)
    } as R
}
