/*
 * Applies trackpad scroll deltas as fling velocity until a finished event arrives. Before each new
 * pass it merges any queued events into the event it received.
 */
package unnamed

internal suspend fun PanEventProcessingScope.TrackpadScrollDispatch(scrollingLogic: ScrollingLogic, scope: ScrollScope, targetScrollDelta: PanEvent) {
    var currentScrollDelta = targetScrollDelta

    while (true) {
        applyFlingVelocity(scope, scrollingLogic.toSingleAxis(scrollingLogic.reverseIfNeeded(currentScrollDelta.scroll)))
        if (currentScrollDelta.isFinished) {
            break
        }
        currentScrollDelta = channel.busyReceive()
        // Each received event and each merged event is reported before it is folded into the
        // delta.
        notifyPanEvent(currentScrollDelta)
        val nextPanEvent = mergeQueuedPanEvents(channel)
        if (nextPanEvent != null) {
            notifyPanEvent(nextPanEvent)
            currentScrollDelta += nextPanEvent
        }
    }
}
