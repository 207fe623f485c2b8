/*
 * Completion listener that reacts only to canceled tasks. It posts a CancelNotifier to the given
 * executor unless the callback has been set to null. The null check runs while holding the lock
 * object, and getLock exposes that same object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCompletionListener implements TaskCompletionListener {
    private final Executor executor;
    private on7 callback;
    private final Object lock = new Object();

    public ExecutorCompletionListener(Executor executor, on7 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onComplete(SuspendTextSource suspendTextSource) {
        // Completions that were not canceled are ignored.
        if (suspendTextSource.isCanceled()) {
            synchronized (this.lock) {
                // If the callback has been cleared, nothing is scheduled.
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new CancelNotifier(this, suspendTextSource));
        }
    }

    public final Object getLock() {
        return this.lock;
    }

    public final on7 getCallback() {
        return this.callback;
    }
}
