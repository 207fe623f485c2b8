/*
 * Narrows each set of invalidated table names to a fixed list of resolved names before passing it
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TableNameFilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val resolvedTableNames: Array<out String>,
) : FlowCollector<Any?> {

    // Forwards only the resolved table names found in the invalidated set, if any.
    override suspend fun emit(value: Any?) {
        val tableNames = value as Set<*>
        val snapshot = buildSet<String> {
            resolvedTableNames.forEach { resolvedTableName ->
                tableNames.forEach {
                    // Matching ignores case, but the resolved spelling is the one added: resolved
                    // "Users" and invalidated {"USERS", "logs"} emit {"Users"}.
                    if (resolvedTableName.equals(it as String, ignoreCase = true)) {
                        add(resolvedTableName)
                    }
                }
            }
        }
        if (snapshot.isNotEmpty()) {
            downstream.emit(snapshot)
        }
    }
}
