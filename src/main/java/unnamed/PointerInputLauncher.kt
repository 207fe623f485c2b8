/*
 * Starts two coroutines in the given scope. One is built from the pointer input host and the
 * gesture observer, the other from the host and the view state store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun PointerInputLauncher(
    scope: CoroutineScope,
    pointerInput: PointerInputHost,
    observer: GestureObserver,
    manager: ViewStateStore,
) {
    // UNDISPATCHED runs each body at once in the caller's thread until its first suspension, so
    // the first starts before the second is launched.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        PointerInputObserverLambda(pointerInput, observer)()
    }

    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        PointerInputManagerLambda(pointerInput, manager)
    }
}
