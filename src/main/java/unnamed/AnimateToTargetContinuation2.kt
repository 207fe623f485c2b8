/*
 * Compares the receiver's current Dp value from h() with the target and returns at once if they
 * are equal. When disabled, it hands the target to n. Otherwise it calls fh3.a with the target, an
 * interaction chosen from the current value, and the caller's interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

// Snaps to the target when disabled; otherwise animates there, starting from
// the interaction that matches the current value.
internal suspend inline fun ax.animateToTargetContinuation2(
    targetValue: Dp,
    enabled: Boolean,
    anchoredDraggableState: p91,
    interaction: Interaction?,
) {
    val currentValue = h()
    if (currentValue == targetValue) {
        return
    }

    if (!enabled) {
        n(targetValue)
        return
    }

    fh3.a(this, targetValue,
        when (currentValue) {
            // The current value is checked against c(), b() and a() in that order, and the first
            // match picks press, hover or focus. If none match, null is passed.
            anchoredDraggableState.c() -> PressInteraction.Press(Offset.Zero)
            anchoredDraggableState.b() -> HoverInteraction.Enter()
            anchoredDraggableState.a() -> FocusInteraction.Focus()
            else -> null
        },
        interaction
    )
}
