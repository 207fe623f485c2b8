/*
 * Connection block that passes both ids and the connection to
 * ExtensionDao_Impl.runRemoveExtension; the ids are fixed at construction, so each run targets the
 * same id pair.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl

/**
 * The connection block of ExtensionDao_Impl.removeExtension.
 */
class StringPairFunction(private val learningCardXId: String, private val sectionXId: String, private val index: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        ExtensionDao_Impl.runRemoveExtension(learningCardXId, sectionXId, connection)
    }
}
