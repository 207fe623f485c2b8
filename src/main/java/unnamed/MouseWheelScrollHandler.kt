/*
 * Turns mouse wheel events into animated scrolling. handleMouseWheel converts each event to a
 * delta and queues it on an unbounded channel. startReceivingEvents launches a single consumer
 * that runs runFlingAnimation for each queued delta. A run records its deltas in the velocity
 * tracker, folds in any backlog, and scrolls toward a target step by step. Between steps it waits
 * for further events, and each new event replaces the target. At the end it passes a tracked or
 * derived velocity to onStopped.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Job
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class MouseWheelScrollHandler(
    durationUtil: DurationCalculator,
    private val mouseWheelScrollConfig: MouseWheelScrollConfig,
    scrollContext: ScrollContext,
    scrollDensity: ScrollDensity
) : BaseScrollHandler(durationUtil, scrollContext, scrollDensity) {

    /**
     * With unlimited capacity, trySend fails only once the channel is closed, so events are never
     * dropped for lack of room.
     */
    private val channel = Channel<ScrollDelta>(Channel.UNLIMITED)
    /**
     * This is non-null while a consumer is running, which keeps startReceivingEvents from
     * launching a second one.
     */
    private var receivingMouseWheelEventsJob: Job? = null

    suspend fun runFlingAnimation(
        logic: DurationCalculator,
        scrollDelta: ScrollDelta,
        threshold: Float,
        speed: Float
    ) {
        var delta = scrollDelta
        dispatchScroll(scrollDelta)
        // Events that queued up meanwhile are folded into one delta
        mergeQueuedEvents(channel)?.let { queued ->
            dispatchScroll(queued)
            delta = delta.merge(queued)
        }
        var target = logic.toFloat(logic.reverseIfNeeded(delta.value))
        // A target that isNegligible rejects ends the run before any scrolling; the deltas stay
        // recorded in the tracker.
        if (isNegligible(target)) {
            return
        }
        var animationState = AnimationState(0.0f)

        // Waits up to the given time for the next wheel event and makes it the new target
        suspend fun waitForNextScrollEvent(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) {
                channel.receive()
            }
            return if (next != null) {
                // The new event replaces the target rather than adding to it and keeps the first
                // delta's isImmediate flag. The animation restarts from zero because progress is
                // measured against the new target.
                delta = next.copy(isImmediate = delta.isImmediate)
                target = logic.toAxisValue(logic.reverseIfNeeded(delta.value))
                animationState = AnimationState(0.0f)
                dispatchScroll(next)
                !isNegligible(target)
            } else {
                false
            }
        }

        scroll {
            var running = true
            while (running) {
                // Only the part the scope actually consumed is added. At an edge, remaining stays
                // the same, and the loop ends once the wait for another event times out.
                val consumed = getScrollDelta(this, target - animationState.value)
                animationState = AnimationState(animationState.value + consumed)
                val remaining = abs(target - animationState.value)
                // Example: with remaining 50 and speed 2, the loop waits up to 25 ms for another
                // event, and it stops as soon as remaining falls below threshold.
                running = remaining >= threshold &&
                    waitForNextScrollEvent((remaining / speed).toLong())
            }
        }

        var velocity = velocityTracker().calculateVelocity()
        // Without a tracked velocity, one is derived from the remaining target
        if (velocity == DurationValue.Zero) {
            // Example: a target of 300 with speed 5 gives min(3, 5) = 3, so the velocity is 3000
            // in the target's direction.
            val velocitySpeed = min(abs(target) / 100.0f, speed)
            velocity = logic.toVelocity(logic.reverseFloatIfNeeded(sign(target)) * velocitySpeed * 1000.0f)
        }
        onStopped()(velocity)
    }

    /**
     * Drains everything already buffered without suspending and merges it left to right; it
     * returns null if the channel was empty.
     */
    fun mergeQueuedEvents(channel: Channel<ScrollDelta>): ScrollDelta? {
        val next = { channel.tryReceive().getOrNull() }
        val pending = sequence {
            while (true) {
                val queued = next() ?: break
                yield(queued)
            }
        }
        var result: ScrollDelta? = null
        for (queued in pending) {
            result = if (result != null) result.merge(queued) else queued
        }
        return result
    }

    fun getScrollDelta(scope: WheelScrollScope, delta: Float): Float {
        val logic = calculator()
        val offset = logic.toOffset(logic.reverseFloatIfNeeded(delta))
        val consumed = scope.scrollBy(offset, ScrollSource.UserInput)
        return logic.toFloat(logic.reverseIfNeeded(consumed))
    }

    /**
     * Returns true only when a nonzero delta in a direction the state can still scroll was queued;
     * otherwise it falls back to defaultHandled.
     */
    fun handleMouseWheel(event: WheelEvent, bounds: Long): Boolean {
        val scrollDelta = mouseWheelScrollConfig.calculateScroll(event)
        val logic = calculator()
        val scrollDeltaValue = logic.toAxisValue(logic.reverseIfNeeded(scrollDelta))
        val wantsScrolled = if (scrollDeltaValue == 0.0f) {
            false
        } else if (scrollDeltaValue > 0.0f) {
            logic.scrollableState.canScrollForward
        } else {
            logic.scrollableState.canScrollBackward
        }
        if (!wantsScrolled) return defaultHandled()
        // The timestamp comes from the first pointer change, and first() throws if the event has
        // no changes.
        val timeMillis = event.changes.first().uptimeMillis
        return channel.trySend(ScrollDelta(scrollDelta, timeMillis, false)).isSuccess
    }

    fun startReceivingEvents(scope: CoroutineScope) {
        if (receivingMouseWheelEventsJob == null) {
            receivingMouseWheelEventsJob = scope.launch {
                try {
                    // Deltas are handled one at a time; events that arrive during a run are
                    // consumed inside runFlingAnimation, not by this loop.
                    for (scrollDelta in channel) {
                        runFlingAnimation(calculator(), scrollDelta, animationThreshold(), animationSpeed())
                    }
                } finally {
                    // Clearing the field in finally lets a later call start a new consumer after
                    // cancellation or failure.
                    receivingMouseWheelEventsJob = null
                }
            }
        }
    }

    fun dispatchScroll(delta: ScrollDelta) {
        // Every dispatched delta, including ones merged into a target, feeds the velocity that
        // runFlingAnimation reads at the end.
        velocityTracker().addDelta(delta.timeMillis, delta.value)
    }
}
