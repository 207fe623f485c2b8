/*
 * Captures both ids and the DAO at construction. For each connection it is given, it returns the
 * Extension that the DAO's block yields, which may be null.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl

/**
 * The connection block of ExtensionDao_Impl.getByLearningCardXIdAndSectionXId.
 */
class IndexedTripleFunction(
    private val learningCardXId: String,
    private val sectionXId: String,
    private val dao: ExtensionDao_Impl,
    private val index: Int,
) : (SQLiteConnection) -> Extension? {
    override fun invoke(connection: SQLiteConnection): Extension? =
        ExtensionDao_Impl.runGetByLearningCardXIdAndSectionXId(learningCardXId, sectionXId, dao, connection)
}
