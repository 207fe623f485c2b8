/*
 * Both values are stored untyped and cast when invoked. For index 20, first must be the DAO and
 * second the Extension; for any other index the order is swapped, with the xid string first. A
 * mismatch throws ClassCastException at the call.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl

/**
 * Connection blocks of ExtensionDao_Impl that take two values: 20 adds an extension (DAO,
 * extension), 19 reads the extensions of one learning card (xid, DAO).
 */
class IndexedPairFunction<R>(private val index: Int, private val first: Any?, private val second: Any?) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        20 -> ExtensionDao_Impl.runAdd(first as ExtensionDao_Impl, second as Extension, connection)
        else -> ExtensionDao_Impl.runGetByLearningCardXId(first as String, second as ExtensionDao_Impl, connection)
    } as R
}
