/*
 * Builds each notification of the download and install flow; posting them, and choosing which one
 * fits the current state, is left to the caller.
 */
package de.selbevia.amboss.knowledge.installation.notification

import android.app.Notification
import android.app.PendingIntent

/**
 * Builds the notifications shown while the offline library is downloaded and installed.
 */
interface InstallationNotificationFactory {
    fun downloadStartNotification(): Notification

    /**
     * Only download progress and the two failure notifications take a PendingIntent; the others
     * are built without one.
     */
    fun downloadProgressNotification(progress: Int, intent: PendingIntent): Notification

    fun downloadFailedNotification(intent: PendingIntent): Notification

    fun installingNotification(): Notification

    fun installingProgressNotification(progress: Int): Notification

    fun installationCompleteNotification(): Notification

    fun installationFailedNotification(intent: PendingIntent): Notification

    fun installationCancelledNotification(): Notification
}
