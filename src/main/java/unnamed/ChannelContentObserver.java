/*
 * Content observer that turns every content change notification into a Unit signal sent without
 * suspending to the channel it was built with; the Handler decides which thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ChannelContentObserver extends ContentObserver {
    final EventChannel channel;

    public ChannelContentObserver(ChannelResultHolder channelResultHolder, Handler handler) {
        super(handler);
        this.channel = channelResultHolder;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        // The change flag and Uri are ignored, so every change looks the same to the receiver.
        this.channel.trySend(Unit.INSTANCE);
    }
}
