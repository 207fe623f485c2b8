/*
 * One class stands for three connection blocks, picked by the index given at construction. The
 * cast to R relies on the caller choosing R to match the block, and any index other than 21 or 22
 * runs removeAll.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao_Impl

/**
 * Connection blocks of SharedExtensionDao_Impl that need only the connection: 21 reads all ids,
 * 22 counts the entries, 23 removes all.
 */
class IndexedCallable<R>(private val index: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        21 -> SharedExtensionDao_Impl.`getAllIdsFromDatabase$lambda$1`(connection)
        22 -> SharedExtensionDao_Impl.`queryNumOfEntries$lambda`(connection)
        else -> SharedExtensionDao_Impl.`removeAll$lambda$13`(connection)
    } as R
}
