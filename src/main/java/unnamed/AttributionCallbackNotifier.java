/*
 * Runnable that hands one attribution to a list of timeout callbacks. For each non-null entry it
 * cancels the entry's timeout timer, passes the attribution to the entry's read listener, and then
 * clears that listener. The list and the attribution are captured at construction and are only
 * read when run executes.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.scheduler.TimerOnce;

import java.util.ArrayList;

/**
 * Runnable unit of work that hands an attribution to pending timeout callbacks and cancels their timeout timers.
 */
public final class AttributionCallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final AdjustAttribution attribution;

    public AttributionCallbackNotifier(ArrayList callbacks, AdjustAttribution attribution) {
        this.callbacks = callbacks;
        this.attribution = attribution;
    }

    @Override
    public final void run() {
        Object object;
        AdjustTimeoutCallback adjustTimeoutCallback;
        TimerOnce timerOnce;
        OnAttributionReadListener onAttributionReadListener;
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            object = callbacks.get(i);
            i++;
            if ((adjustTimeoutCallback = (AdjustTimeoutCallback) object) == null) continue;
            // The timer is cancelled before the listener is called, so this entry's timer is
            // stopped before the attribution is delivered.
            if ((timerOnce = adjustTimeoutCallback.getTimeoutTimer()) != null) {
                timerOnce.cancel();
            }
            if ((onAttributionReadListener = adjustTimeoutCallback.getOnAttributionReadListener()) != null) {
                onAttributionReadListener.onAttributionRead(this.attribution);
            }
            // Because the listener is cleared after notifying, running again with the same list
            // calls no listener on these entries.
            adjustTimeoutCallback.setOnAttributionReadListener(null);
        }
    }
}
