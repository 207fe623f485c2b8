/*
 * Schedules periodic WorkManager jobs under fixed unique names. The download job depends on the
 * user's auto-update setting and needs an unmetered network. The update check needs charging plus
 * an unmetered network and is enqueued only if no work with its tag exists yet. Both run on a
 * 24-hour period with different flex windows. The Companion hands out constraint objects held in
 * lazies, while the static create methods build new ones on every call.
 */
package de.selbevia.amboss.shared.contract.worker;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import androidx.work.Constraints.Builder;
import androidx.work.Constraints;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.work.ExistingPeriodicWorkPolicy;
import unnamed.IndexedInitializer;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.Logger;
import androidx.work.NetworkType;
import androidx.work.Operation;
import kotlin.Pair;
import androidx.work.PeriodicWorkRequest;
import unnamed.Reflection2;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import java.util.concurrent.TimeUnit;

public final class WorkerScheduler {
    public static final Companion Companion = new Companion(null);
    /**
     * 24 hours and 30 minutes match the 86400000 ms and 1800000 ms literals passed in
     * scheduleUpdateCheckJob.
     */
    private static final int PERIODIC_DURATION_HOURS = 24;
    private static final int PERIODIC_FLEX_INTERVAL_MINUTES = 30;
    private final String TAG;
    private final WorkManager workManager;
    /**
     * The Companion getters read these lazies on every call instead of building new Constraints.
     */
    private static final Lazy unmeteredDelegate = new LazyImpl(new IndexedInitializer(28));
    private static final Lazy chargingUnmeteredDelegate = new LazyImpl(new IndexedInitializer(29));

    public WorkerScheduler(WorkManager workManager) {
        workManager.getClass();
        this.workManager = workManager;
        this.TAG = Reflection2.classOf(WorkerScheduler.class).getSimpleName();
    }

    private static final Constraints buildChargingUnmetered() {
        Builder builder = new Builder();
        builder.setRequiredNetworkType(NetworkType.UNMETERED);
        builder.setRequiresCharging(true);
        return builder.build();
    }

    /**
     * Logs a skip message when the config disables automatic updates and returns the config flag;
     * the flag is read twice, so the return value comes from the second read.
     */
    private final boolean checkAutoUpdatesEnabled(AvocadoConfig avocadoConfig, Class<? extends ListenableWorker> workerClass, String str) {
        if (!avocadoConfig.isAutomaticUpdateScheduleEnabled()) {
            Logger.log("Skipped starting the " + workerClass.getSimpleName() + " for name " + str + "\n                        because auto-updates are disabled by a user");
        }
        return avocadoConfig.isAutomaticUpdateScheduleEnabled();
    }

    private static final Constraints buildUnmetered() {
        Builder builder = new Builder();
        builder.setRequiredNetworkType(NetworkType.UNMETERED);
        return builder.build();
    }

    /**
     * Builds a new Constraints on every call, unlike the Companion getters.
     */
    public static Constraints createChargingUnmeteredConstraints() {
        return buildChargingUnmetered();
    }

    public static Constraints createUnmeteredConstraints() {
        return buildUnmetered();
    }

    /**
     * Cancels by unique work name, so it must be given the name the work was enqueued under; the
     * returned Operation completes asynchronously.
     */
    public final Operation cancelWork(String str) {
        str.getClass();
        return this.workManager.cancelUniqueWork(str);
    }

    public final void scheduleDownloadJob(AvocadoConfig avocadoConfig, Class<? extends ListenableWorker> workerClass, String str) {
        avocadoConfig.getClass();
        workerClass.getClass();
        str.getClass();
        if (checkAutoUpdatesEnabled(avocadoConfig, workerClass, str)) {
            // 24-hour period (86400000 ms) with a 5-minute flex (300000 ms): WorkManager may run
            // the job in the last five minutes of each period.
            Pair periodicTimeMs = WorkHelper.getPeriodicTimeMs(86400000L, 300000L);
            PeriodicWorkRequest request = ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(workerClass, ((Number) periodicTimeMs.getFirst()).longValue(), TimeUnit.MILLISECONDS, ((Number) periodicTimeMs.getSecond()).longValue(), TimeUnit.MILLISECONDS).setConstraints(Companion.getConstraints())).build();
            // UPDATE keeps an existing unique work item under this name and applies the new
            // request to it, so calling again does not enqueue a second job.
            this.workManager.enqueueUniquePeriodicWork(str, ExistingPeriodicWorkPolicy.UPDATE, request);
        }
    }

    public final void scheduleUpdateCheckJob(Class<? extends ListenableWorker> workerClass) {
        workerClass.getClass();
        // Any existing WorkInfo with the update-check tag, in any state, makes this call do
        // nothing; the tag added below is what lets this lookup find the job.
        if (!WorkHelper.INSTANCE.isWorkScheduled(this.workManager, WorkName.UPDATE_CHECK)) {
            // 24-hour period with a 30-minute flex (1800000 ms).
            Pair periodicTimeMs = WorkHelper.getPeriodicTimeMs(86400000L, 1800000L);
            PeriodicWorkRequest request = ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(workerClass, ((Number) periodicTimeMs.getFirst()).longValue(), TimeUnit.MILLISECONDS, ((Number) periodicTimeMs.getSecond()).longValue(), TimeUnit.MILLISECONDS).setConstraints(Companion.getChargingUnmetered())).addTag(WorkName.UPDATE_CHECK)).build();
            this.workManager.enqueueUniquePeriodicWork(WorkName.UPDATE_CHECK, ExistingPeriodicWorkPolicy.UPDATE, request);
        }
    }

    public static final class Companion {


        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Download jobs require only an unmetered network.
         */
        private final Constraints getConstraints() {
            return getUnmetered();
        }

        public final Constraints getChargingUnmetered() {
            return (Constraints) WorkerScheduler.chargingUnmeteredDelegate.getValue();
        }

        public final Constraints getUnmetered() {
            return (Constraints) WorkerScheduler.unmeteredDelegate.getValue();
        }
    }

    public static final class WorkName {
        public static final String UPDATE_CHECK = "update_check_job";
        public static final String UPDATE_ONCE = "update_package_job_once";
        public static final String UPDATE_PERIODIC = "update_package_job_periodic";
        public static final WorkName INSTANCE = new WorkName();



        private WorkName() {
        }
    }
}
