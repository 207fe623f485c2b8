/*
 * Connection block that passes the new content, which may be null, and both ids to
 * ExtensionDao_Impl.runSetExtensionAsSynced along with the connection it is given.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl

/**
 * The connection block of ExtensionDao_Impl.setExtensionAsSynced.
 */
class StringTripleFunction(
    private val newContent: String?,
    private val index: Int,
    private val learningCardXId: String,
    private val sectionXId: String,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        ExtensionDao_Impl.runSetExtensionAsSynced(newContent, learningCardXId, sectionXId, connection)
    }
}
