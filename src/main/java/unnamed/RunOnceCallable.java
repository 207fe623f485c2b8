/*
 * Wraps a Callback2 so that it starts at most once per NonReentrantTaskExecutor state. The
 * executor is itself the AtomicReference gate: call atomically moves it from NOT_RUN to STARTED,
 * and only the caller that makes that change runs the wrapped callback. All other callers receive
 * an immediately cancelled future. Wrappers sharing one executor share this gate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class RunOnceCallable implements Callback2 {
    final Callback2 callable;
    final NonReentrantTaskExecutor taskExecutor;

    public RunOnceCallable(NonReentrantTaskExecutor taskExecutor, Callback2 callable) {
        this.taskExecutor = taskExecutor;
        this.callable = callable;
    }

    @Override // unnamed.Callback2
    public final ListenableFuture call() throws ExecutionException {
        AtomicReference atomicReference = this.taskExecutor;
        int i = NonReentrantTaskExecutor.INIT_FLAG;
        atomicReference.getClass();
        // Only the first call may start the task; later calls get a cancelled future.
        if (!atomicReference.compareAndSet(TaskRunState.NOT_RUN, TaskRunState.STARTED)) {
            return FutureUtils.immediateCancelledFuture();
        }
        return this.callable.call();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shows the wrapped callback, so logs name the real task.
        return this.callable.toString();
    }
}
