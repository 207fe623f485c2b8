/*
 * Turns installation state changes into notifications and WorkManager progress for the worker
 * running the install. updateState maps each state to a notification through notificationForState
 * and shows it through showNotification under one of two ids, depending on whether the state
 * counts as running. It then publishes the state and a timestamp as the worker's progress and
 * waits for that to finish. The notification manager is created lazily on first use, and cancel
 * and retry intents are built on demand from the worker id and the package info given at
 * construction.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.common.util.concurrent.ListenableFuture;

import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationState;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactory;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions;

import java.util.UUID;

import androidx.core.content.ContextCompat;
import unnamed.Curves;
import androidx.work.Data;
import androidx.work.Data.Builder;
import unnamed.IllegalStateHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.work.ListenableWorker;
import unnamed.NotificationManagerInitializer;
import unnamed.Objects2;
import androidx.work.WorkManager;

public final class WorkerDelegateListener implements LibraryDelegateListener {
    public static final int $stable = 8;
    private final Context context;
    private final LibraryPackageInfo libraryPackageInfo;
    private final InstallationNotificationFactory notificationFactory;
    private final TimeNow timeNow;
    /**
     * LazyThreadSafetyMode.NONE builds the manager on the first getNotificationManager call
     * without any locking.
     */
    private final Lazy notificationManager$delegate = Curves.lazy(LazyThreadSafetyMode.NONE, new NotificationManagerInitializer(10, this));
    private final ListenableWorker worker;

    public WorkerDelegateListener(ListenableWorker listenableWorker, LibraryPackageInfo libraryPackageInfo, InstallationNotificationFactory installationNotificationFactory, TimeNow timeNow) {
        listenableWorker.getClass();
        libraryPackageInfo.getClass();
        installationNotificationFactory.getClass();
        timeNow.getClass();
        this.worker = listenableWorker;
        this.libraryPackageInfo = libraryPackageInfo;
        this.notificationFactory = installationNotificationFactory;
        this.timeNow = timeNow;
        // Stores the application context rather than the worker's, for notifications, permission
        // checks and WorkManager lookups; getClass rejects a null context.
        Context applicationContext = this.worker.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
    }

    public static NotificationManagerCompat newNotificationManager(WorkerDelegateListener workerDelegateListener) {
        return notificationManager_delegate$lambda$0(workerDelegateListener);
    }

    private final PendingIntent cancelIntent() {
        Context appContext = this.context;
        // When fired, the PendingIntent cancels this worker by its id; it is attached only to the
        // download progress notification.
        return WorkManager.getInstance(appContext).createCancelPendingIntent(getUuid());
    }

    private final NotificationManagerCompat getNotificationManager() {
        return (NotificationManagerCompat) this.notificationManager$delegate.getValue();
    }

    private final Notification notificationForState(InstallationState installationState, LibraryPackageInfo info) {
        // DownloadStarted of any size and the DownloadRestarted singleton share the start
        // notification; the checks run in order and the first match wins.
        if (installationState instanceof InstallationState.DownloadStarted ? true : Objects2.areEqual(installationState, InstallationState.DownloadRestarted.INSTANCE)) {
            return this.notificationFactory.downloadStartNotification();
        }
        if (installationState instanceof InstallationState.DownloadProgress) {
            return this.notificationFactory.downloadProgressNotification(((InstallationState.DownloadProgress) installationState).getProgress(), cancelIntent());
        }
        if (installationState instanceof InstallationState.DownloadFailed) {
            return this.notificationFactory.downloadFailedNotification(retryIntent(info));
        }
        if (Objects2.areEqual(installationState, InstallationState.InstallationStarted.INSTANCE)) {
            return this.notificationFactory.installingNotification();
        }
        if (installationState instanceof InstallationState.InstallationFailed) {
            return this.notificationFactory.installationFailedNotification(retryIntent(info));
        }
        if (installationState instanceof InstallationState.InstallationProgress) {
            return this.notificationFactory.installingProgressNotification(((InstallationState.InstallationProgress) installationState).getProgress());
        }
        if (installationState instanceof InstallationState.InstallationCompleted) {
            return this.notificationFactory.installationCompleteNotification();
        }
        // NotStarted, DownloadCompleted, DownloadCancelled and InstallationCancelled produce no
        // notification; any other unmatched state is passed to
        // IllegalStateHelper.noWhenBranchMatched before null is returned.
        if (!Objects2.areEqual(installationState, InstallationState.NotStarted.INSTANCE) && !Objects2.areEqual(installationState, InstallationState.DownloadCompleted.INSTANCE) && !Objects2.areEqual(installationState, InstallationState.DownloadCancelled.INSTANCE) && !Objects2.areEqual(installationState, InstallationState.InstallationCancelled.INSTANCE)) {
            IllegalStateHelper.noWhenBranchMatched();
        }
        return null;
    }

    private static final NotificationManagerCompat notificationManager_delegate$lambda$0(WorkerDelegateListener workerDelegateListener) {
        return NotificationManagerCompat.from(workerDelegateListener.context);
    }

    private final PendingIntent retryIntent(LibraryPackageInfo info) {
        return InstallationManager.Companion.retryDownloadIntent(this.context, info);
    }

    private final void showNotification(boolean z, Notification notification) {
        // A running state cancels id 1406 and posts under 1405 only when notifications are
        // enabled; a non-running state needs POST_NOTIFICATIONS granted (0 is PERMISSION_GRANTED),
        // then cancels 1405 and posts under 1406, so each path removes the other id's notification
        // before posting.
        if (z) {
            getNotificationManager().cancel(1406);
            if (NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
                getNotificationManager().notify(1405, notification);
                return;
            }
            return;
        }
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            getNotificationManager().cancel(1405);
            getNotificationManager().notify(1406, notification);
        }
    }

    /**
     * Id of the wrapped worker, used to build the cancel intent.
     */
    public final UUID getUuid() {
        UUID id = this.worker.getId();
        id.getClass();
        return id;
    }

    public final ListenableFuture setProgressAsync(Data data) {
        // Forwards progress to the worker; the returned future completes once WorkManager has
        // stored the data.
        data.getClass();
        ListenableFuture progressAsync = this.worker.setProgressAsync(data);
        progressAsync.getClass();
        return progressAsync;
    }

    @Override
    public void updateState(InstallationState installationState) {
        try {
            installationState.getClass();
            installationState.toString();
            // Null for states without a notification, which skips showNotification but still
            // publishes progress.
            Notification notificationForState = notificationForState(installationState, this.libraryPackageInfo);
            if (notificationForState != null) {
                showNotification(installationState.isInRunningState(), notificationForState);
            }
            WorkerExtensions workerExtensions = WorkerExtensions.INSTANCE;
            // Progress Data carries the state under "progress_step" plus a timestamp from timeNow;
            // get blocks the calling thread until the progress is stored and rethrows any failure.
            setProgressAsync(workerExtensions.putTimestamp(workerExtensions.putObject(new Builder(), "progress_step", installationState), this.timeNow.invoke()).build()).get();
        } catch (Throwable e) {
            // Any Throwable, including ExecutionException or InterruptedException from get, leaves
            // updateState unchanged and undeclared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
