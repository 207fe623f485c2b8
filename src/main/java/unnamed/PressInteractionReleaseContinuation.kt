package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Emits a release (on success) or cancel interaction for the current press,
 * then clears the stored press.
 */
private suspend fun pressInteractionReleaseContinuation(
    pressInteractionHolder: MutableState<PressInteraction.Press?>,
    success: Boolean,
    interactionSource: MutableInteractionSource?,
) {
    val pressInteraction = pressInteractionHolder.value
    // With no stored press there is nothing to release or cancel, so nothing is emitted.
    if (pressInteraction != null) {
        val interaction = if (success) {
            PressInteraction.Release(pressInteraction)
        } else {
            PressInteraction.Cancel(pressInteraction)
        }
        // A null source drops the interaction, but the press is still cleared.
        interactionSource?.emit(interaction)
        // Clearing stops a second release or cancel for the same press.
        pressInteractionHolder.value = null
    }
}
