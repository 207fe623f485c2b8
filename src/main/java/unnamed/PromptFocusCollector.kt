/*
 * Collects prompt focus requests and passes each one to a single observer built from the tracker,
 * the requester and the current focus state.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.aimode.PromptFocusTracker
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.State as BaseValueHolder

class PromptFocusCollector(
    private val promptFocusRequests: Flow<Any?>,
    private val promptFocusTracker: PromptFocusTracker,
    private val promptFocusRequester: PromptFocusRequester,
    private val promptIsCurrentlyFocused: BaseValueHolder<Boolean>,
) {
    suspend operator fun invoke() {
        // Suspends until the request flow completes or the calling coroutine is cancelled.
        promptFocusRequests.collect(
            PromptFocusObserver(promptFocusTracker, promptFocusRequester, promptIsCurrentlyFocused)
        )
    }
}
