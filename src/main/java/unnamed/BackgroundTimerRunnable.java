/*
 * Lets one call to the activity handler's backgroundTimerFiredI be scheduled as a Runnable; each
 * run repeats the call.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class BackgroundTimerRunnable implements Runnable {
    public final ActivityHandler activityHandler;

    public BackgroundTimerRunnable(ActivityHandler activityHandler) {
        this.activityHandler = activityHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activityHandler.backgroundTimerFiredI();
    }
}
