/*
 * Waits the indication delay, emits the press into the interaction source, then passes it to the
 * owner's indirect or direct press handling.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun indicationPressCoroutine(
    interactionSource: InteractionChannel,
    press: PressEvent,
    indirectPointer: Boolean,
    owner: ContentOwner
) {
    delay(PressTiming.indicationDelay())
    (interactionSource as MutableInteractionChannel).emit(press)
    if (indirectPointer) {
        ContentOwner.handleIndirectPress(owner, press)
    } else {
        ContentOwner.handlePress(owner, press)
    }
}
