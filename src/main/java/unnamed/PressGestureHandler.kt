/*
 * Passes a pointer input scope and the stored callbacks to a shared tap-and-press detector, which
 * suspends while gestures are being read.
 */
package unnamed

class PressGestureHandler(
    private val coroutineScope: CoroutineContextProvider,
    private val pressScope: PressScope,
    private val onDoubleTap: Function1<Any, Unit>,
    private val onLongPress: Function1<Any, Unit>,
    private val onPress: Function3<Any, Any, Any, Unit>,
    private val onTap: Function1<Any, Unit>
) {
    suspend fun handle(pointerScope: PointerInputScope) {
        // The callbacks are handed over unchanged, and this class adds no gesture logic of its
        // own.
        AwaitTouchSlopUtil.detectTapsAndPresses(
            pointerScope,
            coroutineScope,
            pressScope,
            onDoubleTap,
            onLongPress,
            onPress,
            onTap
        )
    }
}
