package unnamed

/**
 * Emits a [PressInteraction] to the interaction source.
 * If no interaction source is found, this method does nothing.
 */
suspend fun PressableHandler.pressHandler(press: PressInteraction) {
    // Without an interaction source, the press is dropped.
    getInteractionSource()?.emit(press)
}
