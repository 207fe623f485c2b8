/*
 * Emits one formatted message on the view model's toast flow and then finishes. The timestamp is
 * captured at construction, so the message shows the value passed in when the block was created.
 */
package unnamed

import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The block DebugBrazeViewModel launches after moving the content-card dismiss time back by one
 * cool-down: tells the screen, through the view model's toast flow, the dismiss time now stored.
 */
class ExpireCoolDownAction(
    private val viewModel: DebugBrazeViewModel,
    private val lastDismissTime: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // emit suspends if the flow's buffer is full. Date's toString formats the time in the
        // device's default time zone.
        @Suppress("UNCHECKED_CAST")
        (viewModel._toastMessage as MutableSharedFlow<String>).emit("Last dismiss time set to ${Date(lastDismissTime)}")
    }
}
