/*
 * Adapts a FirebaseRemoteConfig to two task callback interfaces, forwarding success to
 * afterSuccess and completion to handleTask on that instance.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class TaskResultMapper implements SuccessContinuation, TaskContinuation {
    public final FirebaseRemoteConfig helper;

    public TaskResultMapper(FirebaseRemoteConfig taskMapHelper) {
        this.helper = taskMapHelper;
    }

    @Override
    public final TaskHandle onSuccess(Object obj) {
        // The success value is ignored; only the helper is passed on.
        return FirebaseRemoteConfig.afterSuccess(helper);
    }

    @Override
    public final Object onComplete(Task task) {
        return FirebaseRemoteConfig.handleTask(helper, task);
    }
}
