/*
 * Limits rapid repeated runs using an attempt count and a last-run timestamp kept in
 * SharedPrefsWrapper under two keys. Each validate call bumps the count and records the time. When
 * the gap is short and the count high, it reports to CrashReporter, cancels the
 * "update_package_job_periodic" unique work and returns a failure Result. reset clears both keys.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import de.selbevia.amboss.knowledge.worker.WorkerFailure;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

public final class ExecLimitValidator {

    private final WorkManager workManager;

    private final SharedPrefsWrapper prefs;

    private final TimeNow timeNow;

    private final CrashReporter crashReporter;

    public static final int $stable = 8;

    public ExecLimitValidator(WorkManager workManager, SharedPrefsWrapper prefs,
                              TimeNow timeNow, CrashReporter crashReporter) {

        workManager.getClass();
        prefs.getClass();
        timeNow.getClass();
        crashReporter.getClass();
        this.workManager = workManager;
        this.prefs = prefs;
        this.timeNow = timeNow;
        this.crashReporter = crashReporter;
    }

    /**
     * After reset, the next validate reads count 0 and last timestamp -1, so it counts as a first
     * attempt.
     */
    public final void reset() {
        prefs.remove("ExecLimitValidator.exec_attempts_count");
        prefs.remove("ExecLimitValidator.last_exec_timestamp_millis");
    }

    /**
     * Counts executions; after three within ten seconds of the previous one the periodic update work is
     * cancelled and a failure is returned. Returns null when execution may go on.
     */
    public final ListenableWorker.Result validate() {
        long startTime = (long) timeNow.invoke();
        long lastExecTimestamp = (long) prefs.getLong("ExecLimitValidator.last_exec_timestamp_millis", -1L);
        // Both values are written before the check, so a call that trips the limit still advances
        // them. The count is not cleared on failure, so further calls within 10 s keep failing.
        int execAttemptsCount = prefs.getInt("ExecLimitValidator.exec_attempts_count", 0) + 1;
        prefs.putInt("ExecLimitValidator.exec_attempts_count", execAttemptsCount);
        prefs.putLong("ExecLimitValidator.last_exec_timestamp_millis", startTime);
        String TAG = ExtensionsKt.getTAG(this);
        // Example: calls at 0, 3000 and 6000 ms give counts 1, 2 and 3 with gaps under 10000, so
        // the third fails. With no stored time, lastExecTimestamp is -1 and the difference is
        // startTime + 1.
        long difference = startTime - lastExecTimestamp;
        if (difference < 10000L && execAttemptsCount >= 3) {
            String TAG2 = ExtensionsKt.getTAG(this);
            List scheduledWork;
            try {
                // Blocks for up to 5 s. On timeout, interruption or any other failure, the report
                // is still sent, with an empty list.
                scheduledWork = (List) this.workManager.getWorkInfosForUniqueWork("update_package_job_periodic").get(5L, TimeUnit.SECONDS);
            } catch (Throwable t) {
                scheduledWork = EmptyList.INSTANCE;
            }
            this.crashReporter.recordException(new LibraryUpdateLimitExceededException(scheduledWork.toString()));
            this.workManager.cancelUniqueWork("update_package_job_periodic");
            return WorkerFailure.INSTANCE.failureWith(
                    "Execution limit exceeded (startTime=" + startTime + ", lastExecTimestamp=" + lastExecTimestamp + ", attemptCount=" + execAttemptsCount + ")");
        }
        // A gap of 10 s or more resets the count to 0, not 1. For example, calls at 0 and 20000 ms
        // leave the count at 0, so a call at 25000 ms stores 1 and passes.
        if (execAttemptsCount > 1 && difference >= 10000L) {
            String TAG3 = ExtensionsKt.getTAG(this);
            prefs.putInt("ExecLimitValidator.exec_attempts_count", 0);
        }
        return null;
    }
}
