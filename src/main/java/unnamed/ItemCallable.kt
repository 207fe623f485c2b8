/*
 * One class stands for four DAO blocks chosen by index. Indices 0 and 1 need both dao and item and
 * throw at !! if either is null, while 3 uses only the connection. Index 2 and any index above 4
 * fall through to runGetAll.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.feedback.FeedbackItem
import de.selbevia.amboss.knowledge.feedback.FeedbackItemDao_Impl

/**
 * Connection blocks of FeedbackItemDao_Impl: 0 adds an item, 1 removes it, 3 removes all, 4
 * reads all.
 */
internal class ItemCallable<R>(private val dao: FeedbackItemDao_Impl?, private val item: FeedbackItem?, private val index: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        0 -> FeedbackItemDao_Impl.runAdd(dao!!, item!!, connection)
        1 -> FeedbackItemDao_Impl.currentAdapterIndex(dao!!, item!!, connection)
        3 -> FeedbackItemDao_Impl.runRemoveAll(connection)
        else -> FeedbackItemDao_Impl.runGetAll(connection)
    } as R
}
