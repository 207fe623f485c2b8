/*
 * Streams a stored value to a collector: first the current value, then later updates. The current
 * state decides how it starts. A data state is emitted, a read error is rethrown, a final state
 * ends collection at once, and an uninitialized state raises an internal error. After that, the
 * holder's flow is started with an update block, filtered, mapped to values and wrapped with a
 * completion block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun StateSyncController.storedValueCollector(collector: FlowCollector<Any?>) {
    val currentState = readCurrentValue()
    when (currentState) {
        is DataState -> collector.emit(currentState.value)
        is UninitializedState -> error(
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
        )
        is ReadErrorState -> throw currentState.error
        is FinalState -> return
    }
    // This point is reached only for a data state, and that state is handed to the start-state
    // filter.
    collector.emitAll(
        CompletionFlow(
            ValueFlow(
                StateFilteredFlow(
                    CheckedFlow(
                        StartedFlow(stateHolder.flow, StartUpdatesBlock(this, null)),
                        UpdateFilterBlock(2, null)
                    ),
                    StartStateFilter(currentState, null)
                )
            ),
            CompletionBlock(this, null)
        )
    )
}
