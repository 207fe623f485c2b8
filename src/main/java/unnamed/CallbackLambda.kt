/*
 * Runs one of StudyObjectiveDao_Impl's statement bodies against the connection it is given. The
 * body is chosen by index, fed the captured first and list values, and its result is returned cast
 * to R.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.account.StudyObjectiveDao_Impl

/**
 * Statement bodies of StudyObjectiveDao_Impl, picked by index: 3 inserts the objectives,
 * 4 marks the available ones (first is the UPDATE statement, list their supersets), 5 reads all,
 * 6 deletes all, 7 reads the one with the id in first.
 */
class CallbackLambda<R>(
    private val index: Int,
    private val first: Any?,
    private val list: List<*>?,
) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        // Index 3 expects first to be the DAO itself, while 4 and the default expect a String; a
        // wrong type throws ClassCastException.
        3 -> StudyObjectiveDao_Impl.callAddStudyObjectives(first as StudyObjectiveDao_Impl, list, connection)
        4 -> StudyObjectiveDao_Impl.callSaveAvailableStudyObjectives(first as String, list, connection)
        5 -> StudyObjectiveDao_Impl.callGetAll(connection)
        6 -> StudyObjectiveDao_Impl.callRemoveAll(connection)
        else -> StudyObjectiveDao_Impl.callGetById(first as String, connection)
    } as R
}
