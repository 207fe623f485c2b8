/*
 * Adapts a Callable to Callback2: each call() wraps it in a new CallableTask, submits that task to
 * the shared TaskExecutor and returns the same task as the ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class FutureCallableAdapter implements Callback2 {
    private final Callable callable;

    public FutureCallableAdapter(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final ListenableFuture call() {
        Callable call = callable;
        TaskExecutor executor = TaskExecutor.INSTANCE;
        // A new task is built per call, so the callable runs once for each call().
        CallableTask task = new CallableTask(call);
        executor.execute(task);
        // The submitted task itself is the returned future.
        return task;
    }
}
