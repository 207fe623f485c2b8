/*
 * Collects the owner's interaction stream into one collector that tracks touch, drag and fling
 * counts, suspending until that stream ends.
 */
package unnamed

class CombinedFlowCollector(
    private val owner: InteractionOwner
) {
    suspend fun collectAll() {
        val touchCount = Counter()
        val dragCount = Counter()
        val flingCount = Counter()
        (InteractionOwner.getInteractionSource(owner) as InteractionEmitter).getInteractions().collect(
            InteractionStateCollector(
                touchCount,
                dragCount,
                flingCount,
                owner
            )
        )
    }
}
