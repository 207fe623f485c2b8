/*
 * Hands each completed future to a DispatchTask on the executor, but only while a listener is set.
 * The listener is checked under the lock, and the task is posted after the lock is released, so
 * the listener can change before the task runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GuardedListenerDispatcher implements ListenerDispatcher {
    private final Object lock = new Object();
    private final Executor executor;
    private Listener listener;

    public GuardedListenerDispatcher(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(SuspendTextSource completedFuture) {
        synchronized (lock) {
            if (listener == null) {
                // A null listener drops the dispatch entirely, and nothing is queued.
                return;
            }
        }
        executor.execute(new DispatchTask(this, completedFuture));
    }

    public final Object getLock() {
        return lock;
    }

    public final Listener getListener() {
        return listener;
    }
}
