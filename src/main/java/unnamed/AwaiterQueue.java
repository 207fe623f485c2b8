/*
 * Frame clock that suspends each withFrameNanos caller until a frame time is delivered through
 * release. Each caller is queued as an entry pairing its frame callback with a cancellable
 * continuation. Enqueueing also hands the queue the new-awaiters callback. release applies an
 * update carrying the frame time to the same shared queue. The coroutine-context methods delegate
 * to shared defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaiterQueue implements MonotonicFrameClock {
    public static final int STABLE = 8;
    private final WaiterQueue queue;
    private final Function0 onNewAwaiters;

    public AwaiterQueue(AwaitersCallback onNewAwaiters) {
        this.onNewAwaiters = onNewAwaiters;
        this.queue = new WaiterQueue();
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        ContinuationImpl3 integerContinuation;
        (integerContinuation = new ContinuationImpl3(1, ApplicationResolver.intercepted(continuation))).initCancellability();
        // The value returned by enqueue is wrapped in a CancelOnFailure handler, which runs if
        // this continuation is cancelled.
        integerContinuation.invokeOnCancellation(new CancelOnFailure(this.queue.enqueue(new AwaiterEntry(onFrame, integerContinuation), this.onNewAwaiters)));
        // What getResult yields is what the caller of this suspending method receives.
        return integerContinuation.getResult();
    }

    public final boolean hasWaiters() {
        return this.queue.isNotEmpty();
    }

    public final void release(long l) {
        this.queue.update(new SwitchingFunction(l, 3));
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        return ContextElementDefaults.fold(this, object, function2);
    }

    @Override
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        return ContextElementDefaults.get(this, coroutineKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return ContextElementDefaults.minusKey(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextElementDefaults.plus(this, coroutineContext);
    }
}
