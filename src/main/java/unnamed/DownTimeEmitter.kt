/*
 * Reports a press position to onDown, consuming the press and, if one arrives, its release.
 */
package unnamed

suspend fun DownTimeEmitter(
    scope: PointerAwaitScope,
    onDown: Function1<PointerPosition, Unit>,
) {
    val change = Curves.awaitPress(scope)
    change.markConsumed()
    onDown(change.pointerPosition())

    val drag = AwaitTouchSlopUtil.awaitRelease(scope, EventPass.Main)
    drag?.markConsumed()
}
