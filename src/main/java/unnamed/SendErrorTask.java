/*
 * PendingResult for MediaBrowserServiceCompat whose error notification sends result code -1 with
 * no bundle to the stored ResultReceiver.
 */
package unnamed;

import android.support.v4.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

public final class SendErrorTask extends PendingResult {
    final MediaBrowserServiceCompat service;
    final ResultReceiver receiver;

    public SendErrorTask(MediaBrowserServiceCompat service, Object obj, ResultReceiver receiver) {
        super(obj);
        this.service = service;
        this.receiver = receiver;
    }

    @Override
    public final void onErrorSent() {
        receiver.send(-1, null);
    }
}
