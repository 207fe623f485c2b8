/*
 * Holds the suspended state of DelayScheduler.awaitDelay. When it resumes, invokeSuspend stores
 * the result and re-enters awaitDelay with a zero delay and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for coroutine.
 */
public final class TimedContinuation extends ContinuationImpl {
    long savedDelay;

    final DelayScheduler owner;

    Object result;
    int label;

    public TimedContinuation(DelayScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resume the coroutine from suspended
        this.result = result;
        // Setting the sign bit marks the continuation as resuming, not starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.awaitDelay(0L, this);
    }
}
