/*
 * Side effects and pointer handlers of the AI mode landing screen, each as a standalone class. The
 * four suspend-function classes each run one effect body in a coroutine scope and return when it
 * ends. PromptFocusEffect and FocusRequestCollector share one PromptFocusTracker: the collector
 * reports a requested focus before moving it, and the effect later reports the resulting focus
 * change. The two PointerInputEventHandler classes wait for taps with detectTapGestures for as
 * long as their pointer scope lives.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import de.selbevia.amboss.knowledge.dashboard.aimode.PromptFocusTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The landing screen's effect on a compact-height change: reports the new value. */
class CompactHeightEffect(
    private val onCompactHeightChange: (Boolean) -> Unit,
    private val compactHeight: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the value captured at construction, not a value read at run time.
     */
    override suspend fun invoke(scope: CoroutineScope) = onCompactHeightChange(compactHeight)
}

/** The landing screen's effect on a focus change of the prompt: the tracker tells a user's focus from a requested one. */
class PromptFocusEffect(
    private val tracker: PromptFocusTracker,
    private val onPromptFocused: () -> Unit,
    private val focusedState: State<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads focusedState.value when the effect runs, so it passes the focus value current at that
     * moment, not at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = tracker.onPromptFocusChanged(focusedState.value, onPromptFocused)
}

/** Collects the view model's focus requests and moves the focus to the prompt, marking the focus as requested. */
class FocusRequestCollector(
    private val focusRequests: Flow<*>,
    private val tracker: PromptFocusTracker,
    private val focusRequester: FocusRequester,
    private val latestFocused: State<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the scope is cancelled, so this effect lasts as long as its caller
     * keeps it; each emission is only a trigger and its value is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = focusRequests.collect {
        // Called before requestFocus, with the focus value at that moment, so the tracker knows of
        // the request before the resulting focus change reaches PromptFocusEffect.
        tracker.onProgrammaticFocusRequested(latestFocused.value)
        focusRequester.requestFocus()
    }
}

/** Focuses the invisible anchor once, so that the prompt does not take the first focus (the SDK 27 workaround). */
class InitialFocusEffect(
    private val anchorRequester: FocusRequester,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One request per run; the effect requests again only when it is launched again.
        anchorRequester.requestFocus()
    }
}

/** A tap outside the prompt clears the focus and hides the keyboard. */
class DismissKeyboardPointerHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : PointerInputEventHandler {
    /**
     * Focus is cleared first; a null keyboardController skips the hide, but the focus is still
     * cleared.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures {
        focusManager.clearFocus()
        keyboardController?.hide()
    }
}

/** A tap anywhere on the prompt box focuses the text field. */
class PromptTapHandler(private val focusRequester: FocusRequester) : PointerInputEventHandler {
    /**
     * Each tap requests focus again, even when the field already has it.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures { focusRequester.requestFocus() }
}
