/*
 * The subtitle is the only input; each call returns a Notification built for it.
 */
package de.selbevia.amboss.knowledge.sync

import android.app.Notification

/**
 * Builds the notification shown while the user data sync runs in the foreground.
 */
interface UserSyncNotifier {
    fun getNotification(subtitle: String): Notification
}
