/*
 * Static helpers around the platform messaging-style message constructor and setData.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessagingStyleUtils {
    public static Notification.MessagingStyle.Message createMessage(CharSequence charSequence, long j, CharSequence charSequence2) {
        return new Notification.MessagingStyle.Message(charSequence, j, charSequence2);
    }

    /**
     * Returns what setData returns, which is the same message object, so calls can be chained.
     */
    public static Notification.MessagingStyle.Message setMessageData(Notification.MessagingStyle.Message message, String str, Uri uri) {
        return message.setData(str, uri);
    }
}
