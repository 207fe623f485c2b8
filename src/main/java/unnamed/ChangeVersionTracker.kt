/*
 * Keeps one version counter per table in a state flow and bumps the counters of invalidated
 * tables, so collectors see a new array.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ChangeVersionTracker(numOfTables: Int) {
    private val versions: MutableStateFlow<IntArray> = MutableStateFlow(IntArray(numOfTables))
    suspend fun collectVersions(tableVersionChecker: TableVersionChecker): Unit = versions.collect(tableVersionChecker)

    fun incrementVersions(invalidatedTableIds: Set<Int>) {
        if (invalidatedTableIds.isEmpty()) {
            return
        }
        // A new array is built so the state flow sees a changed value; for example, ids {1} on
        // [0,0,0] give [0,1,0], and ids outside the range are ignored.
        versions.update { table ->
            IntArray(table.size) { id ->
                if (id in invalidatedTableIds) table[id] + 1
                else table[id]
            }
        }
    }
}
