/*
 * Effect body for the session history list: it scrolls the list to its first item, without
 * animation, each time it runs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem
import kotlinx.coroutines.CoroutineScope

/** The conversation list's effect: when the sidebar opens (or the newest conversation changes while it is open), the list goes back to its top. */
class yz9(
    private val expanded: Boolean,
    private val list: List<SessionHistoryItem>,
    private val scrollState: LazyListState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list has no item 0 to scroll to, and a collapsed sidebar keeps its position.
        if (expanded && list.isNotEmpty()) {
            scrollState.scrollToItem(0)
        }
    }
}
