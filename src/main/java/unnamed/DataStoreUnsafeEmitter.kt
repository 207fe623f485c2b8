/*
 * Unwraps versioned DataStore states into plain values for a downstream collector: a value state
 * is emitted, a failure state rethrows its throwable, and corrupted or unknown states end in an
 * IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataStoreUnsafeEmitter(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Versioned> {
    override suspend fun emit(value: Versioned) {
        when (value) {
            is FailureState -> throw value.throwable
            is ValueState -> collector.emit(value.value)
            is CorruptedState, is UnknownState -> error(
                "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?" +
                        "component=907884&template=1466542"
            )
        }
    }
}
