/*
 * Sends a media item lookup result from MediaBrowserServiceCompat to the waiting ResultReceiver.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

public final class MediaItemResultCallback extends PendingResult {
    final MediaBrowserServiceCompat this$0;
    final ResultReceiver $receiver;

    public MediaItemResultCallback(MediaBrowserServiceCompat service, Object token, ResultReceiver resultReceiver) {
        super(token);
        this.this$0 = service;
        this.$receiver = resultReceiver;
    }

    @Override
    public final void onResult(MediaBrowserCompat.MediaItem item) {
        // When flag bit 2 is set, the item is dropped and the receiver gets code -1 with no
        // bundle. Otherwise, code 0 carries the item, which may be null, under media_item.
        if ((getFlags() & 2) != 0) {
            this.$receiver.send(-1, null);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("media_item", item);
        this.$receiver.send(0, bundle);
    }
}
