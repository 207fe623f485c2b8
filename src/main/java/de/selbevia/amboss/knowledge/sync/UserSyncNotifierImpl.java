/*
 * Builds the ongoing notification shown during user data sync. It uses the "offline_updates"
 * channel and shows the caller's subtitle as both title and ticker.
 */
package de.selbevia.amboss.knowledge.sync;

import android.app.Notification;
import android.content.Context;

import de.selbevia.amboss.shared.contract.util.NotificationChannelUtil;
import de.selbevia.amboss.shared.ui.R;

import androidx.core.app.NotificationCompat.Builder;

public final class UserSyncNotifierImpl implements UserSyncNotifier {
  private final Context context;
  public static final int $stable = 8;

  public UserSyncNotifierImpl(Context context) {
    this.context = context;
    // Runs in the constructor, so the channels are set up before any notification built here is
    // shown.
    NotificationChannelUtil.ensureNotificationChannels(context);
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public Notification getNotification(String subtitle) {
    Context context = this.context;
    Builder builder = (new Builder(context, "offline_updates"));
    // The same subtitle is used as both the content title and the ticker text.
    CharSequence text = subtitle;
    builder.setContentTitle(text);
    builder.setTicker(text);
    // Flag 2 is Notification.FLAG_ONGOING_EVENT.
    builder.setOngoing(true);
    builder.setSmallIcon(R.drawable.ic_notification_logo);
    return builder.build();
  }
}
