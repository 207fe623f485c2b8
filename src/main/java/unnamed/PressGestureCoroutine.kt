/*
 * Handles one tap gesture: it waits for a pointer down, reports the press, then reports release on
 * up or cancel on cancellation, and calls onTap with the up position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

private suspend fun GesturePointerScope.detectTapGestures(
    coroutineScope: CoroutineScope,
    onPress: suspend PressScope.(PointerPosition) -> Unit,
    onTap: ((PointerPosition) -> Unit)?,
    pressScope: PressScope
) {
    // Starts undispatched, so the reset begins at once; the later press-scope calls are chained
    // after this job through launchAfter.
    val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
        pressScope.reset()
    }
    val down = awaitDown()
    down.consume()
    // The press callback is skipped when it is the default one.
    if (onPress !== defaultOnPress) {
        coroutineScope.launchAfter(resetJob) { onPress(pressScope, down.position) }
    }
    val up = awaitUpOrCancellation(PointerPass.Main)
    if (up == null) {
        coroutineScope.launchAfter(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        coroutineScope.launchAfter(resetJob) { pressScope.release() }
        onTap?.invoke(up.position)
    }
}
