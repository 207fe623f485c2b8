/*
 * Emits the stored press interaction into the source, which must also implement InteractionEmitter
 * or the cast throws.
 */
package unnamed
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource

class PressInteractionCollector2(val interactionSource: InteractionSource, val press: PressInteraction) {
    suspend fun collect() {
        (interactionSource as InteractionEmitter).emitInteraction(press)
    }
}
