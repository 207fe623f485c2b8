/*
 * Runnable that binds a task and a target to a SerialExecutor and, when run, passes them to one of
 * three static executor entry points chosen by mode.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    /**
     * 0 selects runTask, 1 selects runTaskLocked, and any other value selects runTaskDeferred.
     */
    public final int mode;
    public final SerialExecutor owner;
    public final TaskTarget target;
    public final Runnable task;

    public DeferredRunnable(SerialExecutor serialExecutor, Runnable runnable, TaskTarget taskTarget, int n) {
        this.mode = n;
        this.owner = serialExecutor;
        this.task = runnable;
        this.target = taskTarget;
    }

    @Override
    public final void run() {
        int n = this.mode;
        TaskTarget taskTarget = this.target;
        Runnable runnable = this.task;
        SerialExecutor serialExecutor = this.owner;
        // The fields are copied to locals before the switch, and every branch passes the same
        // owner, task and target.
        switch (n) {
            default: {
                SerialExecutor.runTaskDeferred(serialExecutor, runnable, taskTarget);
                return;
            }
            case 1: {
                SerialExecutor.runTaskLocked(serialExecutor, runnable, taskTarget);
                return;
            }
            case 0: 
        }
        SerialExecutor.runTask(serialExecutor, runnable, taskTarget);
    }
}
