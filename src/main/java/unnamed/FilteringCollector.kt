/*
 * Forwards a value downstream only while the merger has no pending results; otherwise the value is
 * dropped, not buffered.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector internal constructor(private val unsafeFlow: FlowCollector<Any?>, private val incrementalResultsMerger: IncrementalMerger) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (!incrementalResultsMerger.hasPendingResults()) unsafeFlow.emit(value)
    }
}
