/*
 * Passes each delta that forEachDelta emits to the scroll controller, together with the scope.
 */
package unnamed

suspend fun ForEachDeltaCoroutine(scope: ScrollDeltaScope, forEachDelta: suspend ((Any?) -> Unit) -> Unit, scrollController: ScrollController) {
    forEachDelta { delta -> scrollController.applyDelta(scope, delta) }
}
