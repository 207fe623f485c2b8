/*
 * Runnable that hands a known adid to every queued timeout callback in a list. For each non-null
 * entry it cancels the pending timeout timer, passes the adid to the read listener if one is still
 * set, and then clears that listener.
 */
package unnamed;

import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.scheduler.TimerOnce;

import java.util.ArrayList;

public final class AdidCallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final String adid;

    public AdidCallbackNotifier(String adid, ArrayList callbacks) {
        this.callbacks = callbacks;
        this.adid = adid;
    }

    @Override
    public final void run() {
        // The size is read once before the loop, so entries appended to the list while this runs
        // are not visited.
        int size = callbacks.size();

        for (int i = 0; i < size; i++) {
            AdjustTimeoutCallback timeoutCallback =
                (AdjustTimeoutCallback) callbacks.get(i);
            if (timeoutCallback == null) {
                continue;
            }
            
            TimerOnce timeoutTimer = timeoutCallback.getTimeoutTimer();
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }

            OnAdidReadListener onAdidReadListener = timeoutCallback.getOnAdidReadListener();
            if (onAdidReadListener != null) {
                onAdidReadListener.onAdidRead(adid);
            }

            // Clearing the listener after it is notified means a later pass over the same callback
            // finds null and does not deliver the adid a second time.
            timeoutCallback.setOnAdidReadListener((OnAdidReadListener)null);
        }
    }
}
