/*
 * Runnable that acts only when the callback still has a third-party sharing settings listener. It
 * removes the callback from a pending list shared with other code, then posts a ClearListenerTask
 * to the main thread. When no listener is set, it does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.adjust.sdk.AdjustTimeoutCallback;

import java.util.ArrayList;

public final class AdjustSharingSettingsTask implements Runnable {
    public final AdjustTimeoutCallback callback;
    public final ArrayList pendingCallbacks;
    public final Context context;

    public AdjustSharingSettingsTask(
            final AdjustTimeoutCallback callback,
            final ArrayList pendingCallbacks,
            final Context context
    ) {
        this.callback = callback;
        this.pendingCallbacks = pendingCallbacks;
        this.context = context;
    }

    @Override
    public final void run() {
        if (callback.getOnThirdPartySharingSettingsReadListener() == null) return;
        // Locking the list itself means any other code that changes this list must lock the same
        // object to avoid interleaved updates.
        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.remove(callback);
        }
        // The follow-up runs on the main looper, not the current thread.
        new Handler(this.context.getMainLooper()).post(new ClearListenerTask(this));
    }
}
