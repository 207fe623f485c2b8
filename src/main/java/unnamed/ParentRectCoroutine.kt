package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Asks for the area returned by [parentRect] to be brought into view on behalf of [node].
 *
 * @param node The [PlacementAwareNode] issuing the request.
 * @param parentRect Provider of the rectangle to bring into view.
 */
class ParentRectCoroutine(
    private val node: PlacementAwareNode,
    private val parentRect: () -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The lambda itself is passed, so the rectangle is computed only when bringIntoView
        // invokes it.
        bringIntoView(node, parentRect)
    }
}
