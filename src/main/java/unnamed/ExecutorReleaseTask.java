/*
 * Keeps a callback and a non-null executor until run clears them, after which both getters return
 * null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorReleaseTask implements Runnable {
    private Callback2 callback;
    private Executor executor;

    public ExecutorReleaseTask(Callback2 callback, Executor executor) {
        this.callback = callback;
        // Calling getClass throws NullPointerException for a null executor, so construction fails
        // before the field is assigned.
        executor.getClass();
        this.executor = executor;
    }

    public final Callback2 getCallback() {
        return callback;
    }

    public final Executor getExecutor() {
        return executor;
    }

    // Drops both references so they can be collected.
    @Override
    public final void run() {
        this.callback = null;
        this.executor = null;
    }
}
