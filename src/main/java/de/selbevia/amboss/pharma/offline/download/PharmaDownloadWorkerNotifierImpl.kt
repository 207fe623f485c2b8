/*
 * Posts and clears Android notifications for a pharma database download worker. While the worker
 * downloads or installs, it shows a progress notification. When the worker finishes, it shows one
 * result notification for success or failure. Progress notifications are keyed by the worker id's
 * hash and carry a WorkManager cancel action. Success and failure share one fixed id, so each
 * result replaces the previous one. The app-opening and settings pending intents are built lazily
 * on first use and reused afterwards. Each post first ensures the notification channels exist,
 * since both builders target the "offline_updates" channel.
 */
package de.selbevia.amboss.pharma.offline.download

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import de.selbevia.amboss.shared.contract.util.NotificationChannelUtil.ensureNotificationChannels
import de.selbevia.amboss.shared.contract.util.IntentUtils.pendingIntentFlags
import java.util.UUID
import javax.inject.Inject
import androidx.core.app.NotificationCompat.Action as NotificationAction
import androidx.core.app.NotificationCompat.Action.Builder as NotificationActionBuilder
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.work.ListenableWorker
import androidx.work.WorkManager

internal class PharmaDownloadWorkerNotifierImpl @Inject constructor(
    private val context: Context,
    private val splashStarter: SplashStarter
) : PharmaDownloadWorkerNotifier {

    /**
     * Built once through acquireContentIntent and reused as the tap target of every progress and
     * result notification.
     */
    private val contentIntent: PendingIntent by lazy { acquireContentIntent() }
    private val notificationManager by lazy { NotificationManagerCompat.from(context) }
    /**
     * Only the insufficient-space failure notification uses this intent.
     */
    private val openSettingsIntent: PendingIntent by lazy { context.openSettingsIntent() }
    private val workManager by lazy { WorkManager.getInstance(context) }

    override fun acquireContentIntent(): PendingIntent {
        val resultIntent =
            splashStarter.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls resolve to the same
        // PendingIntent, updating its intent instead of creating a new one.
        return PendingIntent.getActivity(context, 0, resultIntent, pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
    }

    override fun clearResult() {
        ensureNotificationChannels(context)
        // Only the result notification is removed; progress notifications posted under worker-id
        // hashes stay untouched.
        notificationManager.cancel(RESULT_NOTIFICATION_ID)
    }

    override fun notifyDownloading(workInfo: ListenableWorker, progress: Int) {
        handleProgress(workInfo = workInfo, progress = progress)
    }

    override fun notifyFailure(spec: PharmaDownloadWorker.Spec, isInsufficientSpace: Boolean) {
        // Retry is always the first action, and the settings action is appended after it only when
        // space ran out.
        val actions = mutableListOf(
            NotificationActionBuilder(
                R.drawable.ic_rotate_cw_24,
                context.getString(R.string.offline_database_action_retry),
                context.retryIntent(spec)
            ).build()
        )

        // One branch both picks the title resource and decides whether the second action exists,
        // so the two always stay consistent.
        val message: Int = if (isInsufficientSpace) {
            actions.add(
                NotificationActionBuilder(
                    R.drawable.ic_rotate_cw_24,
                    context.getString(R.string.installation_dialog_no_storage_button_settings),
                    openSettingsIntent
                ).build()
            )
            R.string.offline_database_install_failed_insufficient_space
        } else {
            R.string.offline_database_install_failed
        }

        val notification = createSimpleNotification(
            context = context,
            title = context.getString(message),
            intent = contentIntent,
            actions = *actions.toTypedArray()
        )
        // Channels are ensured right before notify so that the "offline_updates" channel exists
        // when the notification is posted.
        ensureNotificationChannels(context)
        notificationManager.notify(RESULT_NOTIFICATION_ID, notification)
    }

    override fun notifyInstalling(workInfo: ListenableWorker) {
        // 101 lies outside the 0..100 bar range, and handleProgress reads exactly that value as
        // the installing phase.
        handleProgress(workInfo = workInfo, progress = 101)
    }

    override fun notifySuccess() {
        val notification = createSimpleNotification(
            context = context,
            title = context.getString(R.string.offline_database_installed_successfully),
            intent = contentIntent
        )
        ensureNotificationChannels(context)
        notificationManager.notify(RESULT_NOTIFICATION_ID, notification)
    }

    private fun handleProgress(workInfo: ListenableWorker, progress: Int) {
        // A progress of 101 marks the installation phase
        val isInstalling = progress == 101
        // For example, progress 40 gives the downloading title and a determinate bar at 40/100,
        // while 101 gives the installing title and an indeterminate bar.
        val title = context.getString(
            if (isInstalling) R.string.offline_database_installing
            else R.string.offline_database_downloading
        )
        val notification = createProgressNotification(
            context = context,
            title = title,
            progress = progress,
            indeterminate = isInstalling,
            intent = contentIntent,
            action = cancelIntent(workManager, workInfo.id)
        )

        ensureNotificationChannels(context)
        // Progress updates are dropped when the user has disabled notifications, whereas result
        // notifications are posted without this check.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // Keying by the worker id hash gives each worker its own notification, which every
            // progress call updates in place.
            notificationManager.notify(workInfo.id.hashCode(), notification)
        }
    }

    companion object {
        /**
         * Success and failure share this id, so the newer result replaces the older one and
         * clearResult removes whichever is shown.
         */
        private const val RESULT_NOTIFICATION_ID = 1337

        /**
         * Builds an ongoing notification that cannot be swiped away, with a bar fixed at a maximum
         * of 100 and a single cancel action.
         */
        fun createProgressNotification(
            context: Context, title: String, progress: Int, indeterminate: Boolean,
            intent: PendingIntent,
            action: PendingIntent
        ): Notification {
            return NotificationBuilder(context, "offline_updates").apply {
                setContentTitle(title)
                setContentIntent(intent)
                setTicker(title)
                setSmallIcon(de.selbevia.amboss.shared.ui.R.drawable.ic_notification_logo)
                setOngoing(true)
                // When indeterminate is true, the bar ignores the progress value.
                setProgress(100, progress, indeterminate)
                addAction(R.drawable.ic_x_16, context.getString(R.string.offline_database_action_cancel), action)
            }.build()
        }

        /**
         * Firing this intent asks WorkManager to cancel the work with the given id.
         */
        fun cancelIntent(workManager: WorkManager, uuid: UUID): PendingIntent {
            return workManager.createCancelPendingIntent(uuid)
        }

        /**
         * Broadcasts the spec's URL and both sizes to DownloadPharmaBroadcastReceiver, so a retry
         * starts over with the same parameters.
         */
        private fun Context.retryIntent(spec: PharmaDownloadWorker.Spec): PendingIntent {
            return PendingIntent.getBroadcast(
                this,
                0,
                DownloadPharmaBroadcastReceiver.createIntent(this, spec.inputUrl, spec.fileSizeBytes, spec.unpackedSizeBytes),
                pendingIntentFlags()
            )
        }

        private fun Context.openSettingsIntent(): PendingIntent {
            // Opens the general system settings screen.
            val intent = Intent(Settings.ACTION_SETTINGS)
            return PendingIntent.getActivity(this, 0, intent, pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
        }

        /**
         * Result notifications are dismissible, cancel themselves when tapped, and alert only once
         * for the same id.
         */
        private fun createSimpleNotification(
            context: Context,
            title: String,
            intent: PendingIntent,
            vararg actions: NotificationAction = emptyArray()
        ): Notification {
            return NotificationBuilder(context, "offline_updates").apply {
                setContentTitle(title)
                setContentIntent(intent)
                setTicker(title)
                setOngoing(false)
                setAutoCancel(true)
                setSmallIcon(R.drawable.ic_notification_logo)
                setOnlyAlertOnce(true)
                // Actions are appended straight to the builder's mActions list instead of going
                // through addAction.
                actions.forEach { mActions.add(it) }
            }.build()
        }
    }
}
