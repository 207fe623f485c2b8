/*
 * Completes a select clause after a delay in milliseconds: zero or less completes it at once with
 * Unit, otherwise a TimeoutAction is scheduled on the context's dispatcher.
 */
package unnamed;

import kotlin.Unit;

public final class DelayTrigger {
    private final long timeMillis;

    public DelayTrigger(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public static final void scheduleAfterDelay(DelayTrigger timer, SelectInstance result) {
        if (timer.timeMillis <= 0) {
            result.complete(Unit.INSTANCE);
            return;
        }
        CoroutineContext context = result.getContext();
        TimeoutAction block = new TimeoutAction(4, result, timer);
        // Passing the timeout handle to disposeOnCompletion cancels the timer if the select
        // finishes another way.
        result.disposeOnCompletion(AppUtilKt.dispatcherOf(context).invokeOnTimeout(timer.timeMillis, block, context));
    }
}
