/*
 * Registers the notification channel used for offline update notifications. The channel has
 * minimum importance with vibration and lights off, and its name comes from a string resource.
 */
package de.selbevia.amboss.shared.contract.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import de.selbevia.amboss.shared.contract.R;

public final class NotificationChannelUtil {

    public static final NotificationChannelUtil INSTANCE = new NotificationChannelUtil();
    public static final String OFFLINE_UPDATES_CHANNEL = "offline_updates";

    private NotificationChannelUtil() {
    }

    private final NotificationChannel getOfflineUpdatesChannel(Context context) {
        // Importance 1 is NotificationManager.IMPORTANCE_MIN.
        NotificationChannel notificationChannel = new NotificationChannel(OFFLINE_UPDATES_CHANNEL, context.getString(R.string.notification_channel_name), 1);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        return notificationChannel;
    }

    public static final void ensureNotificationChannels(Context context) {
        context.getClass();
        // Calling this again with the same channel id does not add a second channel.
        context.getSystemService(NotificationManager.class).createNotificationChannel(INSTANCE.getOfflineUpdatesChannel(context));
    }
}
