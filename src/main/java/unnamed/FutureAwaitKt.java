/*
 * Suspends a coroutine until a ListenableFuture completes. If the future is already done, its
 * value is read at once. Otherwise a cancellable continuation is resumed by a FutureListener that
 * runs on InlineExecutor, and cancelling the coroutine invokes StopWorkerOnFailure with the worker
 * and the future. getTag returns a tag created from "WorkerWrapper".
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaitKt {
    public static final int $stable;
    private static final String TAG;

    static {
        $stable = 0;
        TAG = Logger3.createTag("WorkerWrapper");
    }

    public static final String getTag() {
        return TAG;
    }

    public static final Object awaitFuture(ListenableFuture listenableFuture, WorkerHandle worker, ContinuationImpl2 continuation) {
        try {
            try {
                // The future is already done, so get here does not wait for a result, though it
                // can still throw an ExecutionException.
                if (listenableFuture.isDone()) {
                    // Waits through interrupts and restores the interrupt flag afterwards
                    int interrupted = 0;
                    while (true) {
                        Object result;
                        try {
                            // If get is interrupted, the loop retries. For example, one
                            // InterruptedException sets interrupted to 1, the next get succeeds,
                            // and the interrupt flag is restored before the value is returned.
                            result = listenableFuture.get();
                        } catch (InterruptedException e) {
                            interrupted = 1;
                            continue;
                        } catch (Throwable e) {
                            // The interrupt flag is also restored when get fails, before the error
                            // propagates.
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // Throws the underlying cause instead of the ExecutionException wrapper. getClass
                // throws a NullPointerException if there is no cause.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            // Slow path: the continuation is wrapped after interception and made cancellable
            // before the listener and the cancellation handler are attached.
            ContinuationImpl3 continuationImpl3 = new ContinuationImpl3(1, LifecycleRepeatKt.intercepted(continuation));
            continuationImpl3.initCancellability();
            listenableFuture.addListener(new FutureListener(listenableFuture, continuationImpl3), InlineExecutor.INSTANCE);
            continuationImpl3.invokeOnCancellation(new StopWorkerOnFailure(worker, listenableFuture));
            return continuationImpl3.getResult();
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
