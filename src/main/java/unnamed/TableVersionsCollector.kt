/*
 * Turns version arrays into sets of changed table names by diffing each array against the one kept
 * in the shared Ref, then storing it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Emits the names of the tables whose version changed since the previous emission.
class TableVersionsCollector(
    private val currentVersions: Ref.ObjectRef<IntArray>,
    private val emitInitialState: Boolean,
    private val downstream: FlowCollector<Set<String>>,
    private val resolvedTableNames: Array<String>,
    private val tableIds: IntArray
) : FlowCollector<IntArray> {

    override suspend fun emit(versions: IntArray) {
        checkTableVersions(versions)
    }

    /**
     * The first array only sets the baseline, emitting every name when emitInitialState is set.
     */
    suspend fun checkTableVersions(versions: IntArray) {
        if (currentVersions.element == null) {
            if (emitInitialState) {
                downstream.emit(resolvedTableNames.toSet())
            }
        } else {
            var i = 0
            val changed = ArrayList<String>()
            for (table in resolvedTableNames) {

                // tableIds[i] picks the slot for resolvedTableNames[i]; old [3,5], new [3,6], ids
                // [0,1] flags only the second name.
                val current = checkNotNull(currentVersions.element)[tableIds[i]]
                if (current != versions[tableIds[i]]) {
                    changed.add(table)
                }
                i++
            }

            // Unchanged versions emit nothing.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }

        currentVersions.element = versions
    }
}
