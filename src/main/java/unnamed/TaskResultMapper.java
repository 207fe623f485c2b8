package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Serves as both success and completion continuation; both forward to the shared helper, and
 * onSuccess ignores the result.
 */
public final class TaskResultMapper implements SuccessContinuation, TaskContinuation {
    public final TaskMapHelper helper;

    public TaskResultMapper(TaskMapHelper taskMapHelper) {
        this.helper = taskMapHelper;
    }

    @Override
    public final TaskHandle onSuccess(Object obj) {
        return TaskMapHelper.afterSuccess(helper);
    }

    @Override
    public final Object onComplete(Task task) {
        return TaskMapHelper.handleTask(helper, task);
    }
}
