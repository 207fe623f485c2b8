/*
 * Cancellation-signal listener that does one of two things, chosen by an index given at
 * construction: it cancels a coroutine job or cancels a view-state store.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int $$index;
    public final Object $task;

    public CancelListener(int index, Object task) {
        this.$$index = index;
        this.$task = task;
    }

    @Override
    public final void onCancel() {
        // Index 0 expects the task to be a JobImpl, and any other index expects a ViewStateStore,
        // so a mismatched pair fails with ClassCastException; only the store branch allows a null
        // task.
        switch (this.$$index) {
            case 0: {
                Job job = (JobImpl) this.$task;
                DefaultInstanceProvider key = kotlinx.coroutines.Job.Key;
                job.cancel(null);
                return;
            }
            default: {
                ViewStateStore store = (ViewStateStore) this.$task;
                if (store != null) {
                    store.cancel();
                }
                return;
            }
        }
    }
}
