/*
 * Pairs a mutation priority with a cancellable job, so that two entries can be compared by
 * priority and the job of either can be cancelled.
 */
package unnamed;

import androidx.compose.animation.core.MutationInterruptedException;

public final class MutationPriorityJob {
    private final CancellableJob job;
    private final MutationPriority priority;

    public MutationPriorityJob(MutationPriority mutationPriority, CancellableJob cancellableJob) {
        this.priority = mutationPriority;
        this.job = cancellableJob;
    }

    public final boolean hasPriorityAtLeast(MutationPriorityJob mutationPriorityJob) {
        // Uses the priority's natural ordering, and equal priorities return true.
        return this.priority.compareTo(mutationPriorityJob.priority) >= 0;
    }

    public final void cancel() {
        // Cancels the job with a new MutationInterruptedException as the cause.
        this.job.cancel(new MutationInterruptedException());
    }
}
