package unnamed

import kotlin.coroutines.coroutineContext

private class PollingCoroutine(private val owner: PollingOwner) {

    // Waits on the source and, while a listener is set, resets it after the next frame
    suspend operator fun invoke() {
        // Loops until the coroutine is cancelled.
        while (true) {
            val source = PollingOwner.source(owner)
            if (source != null) {
                source.awaitNext()
            } else if (PollingOwner.listener(owner) == null) {
                // Nothing to wait on yet, so the next frame is awaited before checking again.
                AppHelpers.getMonotonicFrameClock(coroutineContext).withFrameNanos { }
            }

            if (PollingOwner.listener(owner) != null) {
                AppHelpers.getMonotonicFrameClock(coroutineContext).withFrameNanos(FrameCallback(FrameAction(12)))

                // The listener is read again after the frame because it may have been cleared
                // meanwhile.
                PollingOwner.listener(owner)?.reset()
            }
        }
    }
}
