/*
 * Emits a press-start interaction for the given press to the owner's interaction source.
 */
package unnamed

class StateCollector(
    private val owner: ContentOwner,
    private val interaction: PressInteraction
) {
    suspend fun collect() {
        // When there is no source, nothing is emitted.
        ContentOwner.getInteractionSource(owner)?.let { emitter ->
            (emitter as InteractionEmitter).emit(PressStartInteraction(interaction))
        }
    }
}
