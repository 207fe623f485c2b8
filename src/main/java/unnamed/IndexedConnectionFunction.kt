/*
 * Each call runs one block on the connection it is given. Only index 28 runs runRemoveAll; 27 and
 * any other index run runRemoveEmptyExtensions.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl

/**
 * Connection blocks of ExtensionDao_Impl that need only the connection: 28 removes all
 * extensions, 27 removes the empty ones.
 */
class IndexedConnectionFunction(private val index: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        if (index == 28) ExtensionDao_Impl.runRemoveAll(connection) else ExtensionDao_Impl.runRemoveEmptyExtensions(connection)
    }
}
