/*
 * Watches a snapshot state value and hands each new value to an input session collector. The input
 * session is closed when collection ends.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State as BaseValueHolder

suspend fun TextFieldInputCoroutine(
    state: HostContext,
    writeable: BaseValueHolder<Any?>,
    textInputService: TextInputService,
    manager: ViewStateStore,
    imeOptions: ImeOptions,
) {
    try {
        snapshotFlow { writeable.value }.collect(
            InputSessionCollector(
                state,
                textInputService,
                manager,
                imeOptions
            )
        )
    } finally {
        // Runs on normal completion, on error and on cancellation, so the session is closed in
        // every case.
        closeInputSession(state)
    }
}
