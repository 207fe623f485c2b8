/*
 * Runnable capturing a ScheduledJobHandler and JobParameters, so running it later calls handleJob
 * with those parameters on whichever thread executes it.
 */
package unnamed;

import android.app.job.JobParameters;

public final class JobFinishRunnable implements Runnable {
    private final ScheduledJobHandler jobService;
    private final JobParameters jobParameters;

    public JobFinishRunnable(ScheduledJobHandler jobService, JobParameters jobParameters) {
        this.jobService = jobService;
        this.jobParameters = jobParameters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.jobService.handleJob(this.jobParameters);
    }
}
