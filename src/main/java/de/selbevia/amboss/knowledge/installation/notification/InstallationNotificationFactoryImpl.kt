/*
 * Builds the Android notifications shown while a library package downloads and installs, with one
 * method per stage. Each public method passes an ongoing flag, a text resource and an optional
 * builder tweak to createNotification. That method first sets the shared icon, title, channel, tap
 * target and alert-once behaviour, then runs the tweak, so a tweak can override those defaults.
 * Retry and cancel actions arrive as PendingIntents from the caller. Only the tap target is built
 * here, and it opens library settings on top of its parent stack.
 */
package de.selbevia.amboss.knowledge.installation.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import de.selbevia.amboss.knowledge.installation.util.InstallationProgressUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity
import de.selbevia.amboss.shared.contract.util.IntentUtils
import de.selbevia.amboss.shared.contract.util.NotificationChannelUtil

class InstallationNotificationFactoryImpl(
    private val context: Context
) : InstallationNotificationFactory {

    /**
     * Channels are ensured at construction, so they are in place before any notification is built
     * on the offline_updates channel.
     */
    init {
        NotificationChannelUtil.ensureNotificationChannels(context)
    }

    override fun downloadStartNotification(): Notification {
        return createNotification(ongoing = true, R.string.notification_text_download_library_package) { it.setProgress(0, 0, true) }
    }

    override fun downloadProgressNotification(progress: Int, intent: PendingIntent): Notification {
        // The converted value drives the bar against a maximum of 100, and it also picks the text
        // resource through getDownloadProgressTitle.
        val title = InstallationProgressUtils.getDownloadProgress(progress)
        return createNotification(ongoing = true, InstallationProgressUtils.getDownloadProgressTitle(100, title)) {
            it.setProgress(100, title, false)
            it.addAction(R.drawable.ic_x_24, context.getString(android.R.string.cancel), intent)
        }
    }

    override fun downloadFailedNotification(intent: PendingIntent): Notification {
        return createNotification(ongoing = false, R.string.notification_text_download_failed) {
            it.addAction(R.drawable.ic_rotate_cw_24, context.getString(R.string.try_again), intent)
        }
    }

    override fun installingNotification(): Notification {
        // Shows a fixed, determinate bar at 75 of 100 instead of an indeterminate one.
        return createNotification(ongoing = true, R.string.installation_progress_title_5) { it.setProgress(100, 75, false) }
    }

    override fun installingProgressNotification(progress: Int): Notification {
        return createNotification(ongoing = true, R.string.installation_progress_title_5) {
            it.setProgress(100, InstallationProgressUtils.getInstallationProgress(progress), false)
        }
    }

    override fun installationCompleteNotification(): Notification {
        return createNotification(ongoing = false, R.string.notification_text_install_package_complete) {
            // Auto-cancel dismisses the notification when it is tapped; the content intent repeats
            // the library settings target that createNotification already set.
            it.setAutoCancel(true)
            it.setContentIntent(librarySettingsIntent())
        }
    }

    override fun installationFailedNotification(intent: PendingIntent): Notification {
        return createNotification(ongoing = false, R.string.notification_text_install_failed) {
            it.addAction(R.drawable.ic_rotate_cw_24, context.getString(R.string.try_again), intent)
        }
    }

    override fun installationCancelledNotification(): Notification {
        return createNotification(ongoing = false, R.string.notification_text_install_cancelled)
    }

    private fun librarySettingsIntent(): PendingIntent {
        val intent = LibrarySettingsActivity.getIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(0, IntentUtils.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))!!
    }

    private fun createNotification(
        ongoing: Boolean,
        @StringRes textId: Int,
        configAction: (NotificationCompat.Builder) -> Unit = {}
    ): Notification {
        val builder = NotificationCompat.Builder(context, "offline_updates")
            .setSmallIcon(R.drawable.ic_notification_logo)
            .setContentTitle(context.getString(R.string.notification_title_library_package))
            .setOngoing(ongoing)
            .setContentIntent(librarySettingsIntent())
            .setContentText(context.getString(textId))
            .setOnlyAlertOnce(true)

        configAction(builder)

        return builder.build()
    }
}
