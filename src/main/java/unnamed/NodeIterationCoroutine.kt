package unnamed

/**
 * Walks the backing set of [owner] from its tail towards its head, records each
 * visited index on [visitor] and hands each element to the receiving scope.
 *
 * @param owner      The [OrderedSetWrapper] whose backing set is walked.
 * @param visitor    The [OrderedSetIterator] that tracks the current index.
 */
class NodeIterationCoroutine(
    private val owner: OrderedSetWrapper,
    private val visitor: OrderedSetIterator,
) : suspend (ScopeReceiver) -> Unit {

    override suspend fun invoke(scope: ScopeReceiver) {
        val set = owner.backingSet
        val nodes = set.nodes
        var index = set.tail
        // Int.MAX_VALUE ends the chain; if tail already holds it, nothing is yielded.
        while (index != Int.MAX_VALUE) {
            // The link to the preceding entry is packed into bits 31..61 of the node.
            val previous = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            // Recorded before yielding, so the visitor points at the element handed out during
            // suspension.
            visitor.setCurrentIndex(index)
            val element = owner.backingSet.elements[index]
            scope.yieldValue(element)
            // The link was read before yielding, so changes made while suspended do not redirect
            // the walk.
            index = previous
        }
    }
}
