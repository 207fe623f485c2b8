/*
 * Turns trackpad pan events into scrolling. consumeTrackpadEvent converts each historical and
 * current pointer position into a PanDelta and queues it on an unbounded channel, and
 * startReceivingPanEvents launches a PanEventReceiver coroutine on the given scope at most once.
 * dispatchPanEvent feeds a delta plus everything already queued into the velocity tracker, merges
 * them into one delta, scrolls by it, and then reports the tracked velocity to the stop callback.
 * applyFlingVelocity maps a float delta through the calculator into a scroll on the given scope.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class TrackpadPanHandler(
    durationCalculator: DurationCalculator,
    settings: ScrollEventSettings,
    environment: ScrollEnvironment,
) : ScrollEventLogic(durationCalculator, settings, environment) {
    /**
     * Unbounded, so trySend in consumeTrackpadEvent never fails for lack of space.
     */
    private val channel = Channel<PanDelta>(Channel.UNLIMITED)
    private var receivingPanEventsJob: Job? = null

    private suspend fun dispatchPanEvent(durationCalculator: DurationCalculator, event: PanDelta) {
        // Held in a Ref because TrackpadScrollDispatch receives the holder rather than the value.
        val merged = Ref.ObjectRef<PanDelta>()
        merged.element = event
        notifyPanEvent(event)
        // Events queued while this one waited are also recorded by the tracker and merged in, so a
        // single scroll covers all of them.
        mergeQueuedPanEvents(channel)?.let {
            notifyPanEvent(it)
            merged.element = merged.element.merge(it)
        }
        scroll(TrackpadScrollDispatch(this, durationCalculator, merged, null))
        // The velocity is read only after scroll returns and is passed on wrapped in
        // DurationValue.
        stopCallback().invoke(DurationValue(velocityTracker().velocity()))
    }

    private fun applyFlingVelocity(scope: ScrollDeltaScope, delta: Float) {
        val calc = calculator()
        calc.resolveConsumed(
            calc.orientOffset(
                (scope as CalculatorScrollScope).scrollBy(
                    ScrollSource.standard(),
                    calc.deltaToOffset(calc.orientDelta(delta))
                )
            )
        )
    }

    private fun mergeQueuedPanEvents(queue: Channel<PanDelta>): PanDelta? {
        var merged: PanDelta? = null
        // Folds every element the polling sequence yields into one delta, left to right; returns
        // null when it yields nothing.
        for (next in BlockSequence(PollSequenceBlock(ChannelPollFunction(queue, 1), null))) {
            merged = merged?.merge(next) ?: next
        }
        return merged
    }

    fun consumeTrackpadEvent(event: PanEvent): Boolean {
        var isDispatch = false

        if (GestureFeatureFlags.isTrackpadGestureHandlingEnabled) {
            var isLastEvent = false
            val change = event.changes().lastOrNull() as PanChange?
            change?.let {
                for (entry in it.history()) {
                    // Flip the sign of both packed float components
                    val delta = 0x8000000080000000uL.toLong() xor entry.position()
                    val calc = calculator()
                    if (calc.offsetToDelta(calc.orientOffset(delta)) != 0F) {
                        val res = channel.trySend(PanDelta(delta, entry.uptime(), false))
                        // Any successful send marks the event as handled; with an unlimited
                        // channel, trySend fails only once the channel is closed.
                        isLastEvent = !res.isFailure || isLastEvent
                    }
                }

                // The same packed sign flip as for the history entries, applied to the newest
                // position.
                val panDelta = it.position() xor 0x8000000080000000uL.toLong()
                val isFling = event.type() == PanEventType.fling()
                val calc = calculator()
                // A zero delta along the scroll axis is dropped unless it is a fling, so a fling
                // is queued even without movement.
                if (calc.offsetToDelta(calc.orientOffset(panDelta)) != 0F || isFling) {
                    val res = channel.trySend(PanDelta(panDelta, it.uptime(), isFling))
                    isLastEvent = !res.isFailure || isLastEvent
                }
            }
            // The event counts as consumed when something was queued now or the base class still
            // has pending work; with the feature flag off it is never consumed.
            isDispatch = isLastEvent || hasPendingWork()
        }
        return isDispatch
    }

    fun startReceivingPanEvents(scope: CoroutineScope) {
        // The null check keeps a second call from launching another receiver; the job is not
        // cleared anywhere in this class.
        if (receivingPanEventsJob == null) {
            receivingPanEventsJob = scope.launch(block = PanEventReceiver(this, null))
        }
    }

    private fun notifyPanEvent(event: PanDelta) {
        velocityTracker().add(event.offset(), event.uptime())
    }
}
