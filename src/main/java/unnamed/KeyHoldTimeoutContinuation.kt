package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

suspend fun KeyClickNode.keyHoldTimeout(keyCode: Long) {
    val longPressTimeout = currentValueOf(LocalViewConfiguration).longPressTimeoutMillis
    // The key press is marked after a short delay; the long click fires once the full timeout has passed.
    val pressDelay = 40L
    delay(pressDelay)
    keyPresses[keyCode]?.press()
    // With a 500 ms timeout this waits 460 ms more; negative values return immediately.
    delay(longPressTimeout - pressDelay)
    onLongClick.invoke()
}
