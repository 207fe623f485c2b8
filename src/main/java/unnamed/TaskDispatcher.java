/*
 * Completion listener that, when a task completes, hands a TaskDispatchRunnable built from itself
 * and the completed task to the stored executor. The callback and the stored task are exposed
 * through getters.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements TaskCompletionListener {
    private final Executor executor;
    private final TaskCallback callback;
    private final PendingTask task;

    public TaskDispatcher(Executor executor, TaskCallback callback, PendingTask task) {
        this.executor = executor;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // The runnable gets the task passed in, which may differ from the task stored in the
        // field.
        TaskDispatchRunnable runnable = new TaskDispatchRunnable(this, task);
        executor.execute(runnable);
    }

    public final TaskCallback getCallback() {
        return callback;
    }

    public final PendingTask getTask() {
        return task;
    }
}
