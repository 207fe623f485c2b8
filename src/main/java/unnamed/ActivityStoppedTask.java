/*
 * A guarded task that, when run, reports to the host's activity listener that the stored activity
 * stopped, passing that activity's info and the task's start elapsed-realtime stamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStoppedTask extends GuardedTask {
    final Activity activity;
    final ActivityCallbacks owner;

    public ActivityStoppedTask(ActivityCallbacks callbacks, Activity activity) {
        super(callbacks.host, true);
        this.activity = activity;
        this.owner = callbacks;
    }

    @Override // unnamed.GuardedTask
    public final void doWork() {
        ActivityListener listener = this.owner.host.getListener();
        CoroutineUtilsKt.checkNotNull(listener);
        listener.onActivityStoppedByScionActivityInfo(ActivityInfoFactory.fromActivity(this.activity), this.startElapsedRealtime);
    }
}
