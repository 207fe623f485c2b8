/*
 * Optionally waits, then emits a PressEvent at the offset and passes it to the handler.
 */
package unnamed

internal suspend fun offsetPressCoroutine(
    handler: PressableHandler,
    offset: Long,
    interactionSource: PressInteractionSource
) {
    // With the gesture-consumption flag on, checkGestureDelay(null) decides the delay; otherwise
    // shouldDelayPress does.
    if (if (GestureFlags.isDelayPressesUsingGestureConsumptionEnabled) handler.checkGestureDelay(null) else handler.shouldDelayPress()) {
        delayCoroutine(PressTiming.pressDelayMillis())
    }

    val press = PressEvent(offset)
    // The interaction source receives the press before the handler does.
    interactionSource.emit(press)
    handler.onPressInteraction(press)
}
