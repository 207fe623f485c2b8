/*
 * Tracks whether Android restricts background data for the app and reacts when that changes. The
 * constructor builds a broadcast receiver, registers it for restrict-background change broadcasts,
 * then reads the current status once, so the flag is set before the constructor returns. When the
 * status becomes unrestricted, the receiver schedules the package download, permission check and
 * update check jobs. When it becomes restricted, the receiver cancels the download job and all
 * other WorkManager work. onNotificationClicked lets the UI hide its restriction notice until the
 * restriction is lifted and set again.
 */
package de.selbevia.amboss.knowledge.job;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import de.selbevia.amboss.knowledge.account.PermissionCheckWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import java.util.Objects;

import unnamed.ReceiverCompat;
import androidx.work.WorkManager;

public final class BackgroundJobRestrictionChecker {
    public static final int $stable = 8;
    private final AvocadoConfig avocadoConfig;
    private final BroadcastReceiver receiver;
    private final WorkManager workManager;
    /**
     * Written only through setBackgroundDataRestricted, by the initial check and by the receiver.
     */
    private boolean backgroundDataRestricted;
    /**
     * Reset to false each time the status is set to restricted and set to true each time it is set
     * to unrestricted, so a click hides the notice only until the next restricted status.
     */
    private boolean onNotificationClicked;

    public final boolean isBackgroundDataRestricted() {
        return backgroundDataRestricted;
    }

    public final void onNotificationClick() {
        onNotificationClicked = true;
    }

    /**
     * Example: restricted true and clicked false gives true; after onNotificationClick it gives
     * false. Any later call that sets restricted, even a repeat one, resets clicked and shows the
     * notice again.
     */
    public final boolean shouldShowBackgroundDataRestricted() {
        return backgroundDataRestricted && !onNotificationClicked;
    }

    /**
     * Only updates the flag; unlike the receiver it neither schedules nor cancels any work.
     */
    private final void checkBackgroundDataRestriction(Context context) {
        Object systemService = context.getSystemService("connectivity");
        if (systemService != null) {
            // Status 1 (ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED) and 2 (WHITELISTED)
            // count as unrestricted. Every other value, including unknown ones, counts as restricted.
            switch (((ConnectivityManager) systemService).getRestrictBackgroundStatus()) {
                case 1:
                case 2:
                    setBackgroundDataRestricted(false);
                    return;
                // Status 3 is RESTRICT_BACKGROUND_STATUS_ENABLED, the state in which background
                // data is blocked for the app.
                case 3:
                    setBackgroundDataRestricted(true);
                    return;
                default:
                    setBackgroundDataRestricted(true);
                    return;
            }
        }
        throw new NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager");
    }

    private final void registerRestrictBackgroundReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.RESTRICT_BACKGROUND_CHANGED");
        ReceiverCompat.registerReceiver(context, this.receiver, intentFilter, 4);
    }

    private final void setBackgroundDataRestricted(boolean backgroundDataRestricted) {
        onNotificationClicked = !backgroundDataRestricted;
        this.backgroundDataRestricted = backgroundDataRestricted;
    }

    public BackgroundJobRestrictionChecker(Context context, WorkManager workManager, AvocadoConfig avocadoConfig) {
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(workManager, "workManager");
        Objects.requireNonNull(avocadoConfig, "avocadoConfig");
        this.workManager = workManager;
        this.avocadoConfig = avocadoConfig;
        // Assigned before registerRestrictBackgroundReceiver runs, so a real receiver is
        // registered.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Objects.requireNonNull(context, "context");
                Objects.requireNonNull(intent, "intent");
                Object systemService = context.getSystemService("connectivity");
                if (systemService != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    switch (connectivityManager.getRestrictBackgroundStatus()) {
                        case 1:
                        case 2:
                            // Restarts the three background jobs; only the download job needs
                            // avocadoConfig.
                            LibraryUpdateInstallWorker.Companion.schedulePackageDownloadJob(workManager, avocadoConfig);
                            PermissionCheckWorker.Companion.schedulePermissionCheckJob(workManager);
                            LibraryUpdateCheckWorker.Companion companion = LibraryUpdateCheckWorker.Companion;
                            companion.scheduleUpdateCheckJob(workManager);
                            setBackgroundDataRestricted(false);
                            return;
                        case 3:
                            LibraryUpdateInstallWorker.Companion.cancelPackageDownloadJob(workManager);
                            // cancelAllWork also cancels every other job in this WorkManager, not
                            // only the ones scheduled above.
                            workManager.cancelAllWork();
                            setBackgroundDataRestricted(true);
                            return;
                        default:
                            LibraryUpdateInstallWorker.Companion.cancelPackageDownloadJob(workManager);
                            workManager.cancelAllWork();
                            setBackgroundDataRestricted(true);
                            return;
                    }
                }
                throw new NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager");
            }
        };
        // Registering before the initial check means a status change after the check is still
        // delivered to the receiver.
        registerRestrictBackgroundReceiver(context);
        checkBackgroundDataRestriction(context);
    }
}
