package unnamed

/**
 * Emits [interaction] through [interactionSource].
 *
 * @param InteractionType type of interaction to emit.
 * @param interactionSource The source of the interactions.
 */
class EmitInteractionJob<InteractionType : fz4>(
    private val interactionSource: h47<InteractionType>,
    private val interaction: InteractionType,
) {
    /**
     * interactionSource must also implement InteractionEmitter, or this cast throws
     * ClassCastException.
     */
    suspend fun run() {
        (interactionSource as InteractionEmitter<InteractionType>).emitInteraction(interaction)
    }
}
