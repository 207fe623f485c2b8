/*
 * Keeps the work database and task runner that a progress sink uses, plus a log tag built from a
 * prefixed name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements WorkProgressSink {
    static final String TAG = Logger3.tagWithPrefix("WorkProgressUpdater");
    final WorkDatabase mWorkDatabase;
    final TaskRunner mTaskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskRunner taskExecutor) {
        this.mWorkDatabase = workDatabase;
        this.mTaskExecutor = taskExecutor;
    }
}
