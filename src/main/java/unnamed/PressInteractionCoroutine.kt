/*
 * Waits the source's resolved delay, emits the press interaction, then finishes it.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PressInteractionSource.emit(interactionSource: InteractionEmitter, interaction: PressInteraction) {
    delay(resolveDelayMillis())
    interactionSource.emit(interaction)
    finish(interaction)
}
