/*
 * Base for list nodes tied to a JobController: dispose() removes the node from the job in the job
 * field, and getParent() and toString() also read that job. The field must be set before any of
 * these run, or requireJob() fails through Objects2.throwUninitialized.
 */
package unnamed;

public abstract class JobBoundDisposable extends ListNode implements Disposable, ActiveHandle {
    public JobController job;

    public abstract boolean isAttached();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final CompletedJob getStateFlow() {
        return null;
    }

    @Override
    public final void dispose() {
        JobController job = requireJob();
        job.removeNode(this);
    }

    public JobHandle getParent() {
        return this.requireJob();
    }

    @Override
    public final boolean isActive() {
        // Reports true whatever state the job is in.
        return true;
    }

    public final JobController requireJob() {
        JobController job = this.job;
        if (job == null) {
            Objects2.throwUninitialized("job");
            throw null;
        }

        return job;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append(this.getClass().getSimpleName()).append('@').append(CoroutineActiveUtil.hexAddress(this)).append("[job@").append(CoroutineActiveUtil.hexAddress(this.requireJob())).append(']');
        return builder.toString();
    }
}
