/*
 * Emits the stored press, wrapped in a forwarder, through the interaction source.
 */
package unnamed
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource

class PressInteractionCollector(
    private val interactionSource: InteractionSource,
    private val press: PressInteraction,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException when the source is not an InteractionEmitter.
        val emitter = interactionSource as InteractionEmitter
        emitter.emitInteraction(PressInteractionForwarder(press))
    }
}
