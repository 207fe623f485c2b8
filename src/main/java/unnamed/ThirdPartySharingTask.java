/*
 * Runnable that carries one third-party sharing response to an ActivityHandler, so the handling
 * can be handed to a thread or executor.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.ThirdPartySharingResponseData;

public final class ThirdPartySharingTask implements Runnable {
    public final ActivityHandler activityHandler;
    public final ThirdPartySharingResponseData responseData;

    public ThirdPartySharingTask(ActivityHandler activityHandler, ThirdPartySharingResponseData thirdPartySharingResponseData) {
        this.activityHandler = activityHandler;
        this.responseData = thirdPartySharingResponseData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // It only forwards; all handling happens in launchThirdPartySharingResponseTasksI.
        this.activityHandler.launchThirdPartySharingResponseTasksI(this.responseData);
    }
}
