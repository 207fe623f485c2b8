package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Receives fling events and runs a fling animation for each one while the scope is active.
 * The receiving job is cleared when the loop ends, normally or with an exception.
 */
internal interface FlingAnimationLoop {
    suspend operator fun CoroutineScope.invoke()

    class Default(private val handler: MouseWheelScrollHandler) : FlingAnimationLoop {
        override suspend operator fun CoroutineScope.invoke() {
            try {
                // Checked before each receive so a cancelled scope returns without waiting on the
                // channel.
                if (!coroutineContext.isActive) return
                var event = handler.flingChannel.receive()
                do {
                    // Bounds are converted to pixels per event, so a density change applies to the
                    // next fling.
                    val minFlingVelocity =
                        handler.density.run { ScrollConstants.minVelocity.toPx() }
                    val maxFlingVelocity =
                        handler.density.run { ScrollConstants.maxVelocity.toPx() }
                    handler.runFlingAnimation(
                        scrollCurve = handler.durationCalculator,
                        scrollEvent = event,
                        minFlingVelocity = minFlingVelocity,
                        maxFlingVelocity = maxFlingVelocity,
                    )
                    if (!coroutineContext.isActive) return
                    // Suspends until the next event; any exception here still reaches the finally
                    // block.
                    event = handler.flingChannel.receive()
                } while (true)
            } finally {
                handler.clearReceivingJob()
            }
        }
    }
}
