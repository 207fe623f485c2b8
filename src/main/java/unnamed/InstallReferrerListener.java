/*
 * Forwards install referrer results from the Adjust SDK to an ActivityHandler. A successful read
 * passes the details and the string to sendInstallReferrer, and a failure only writes its message
 * to the handler's logger at debug level.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.InstallReferrerReadListener;
import com.adjust.sdk.ReferrerDetails;

public final class InstallReferrerListener implements InstallReferrerReadListener {
    public final ActivityHandler handler;

    public InstallReferrerListener(ActivityHandler activityHandler) {
        this.handler = activityHandler;
    }

    @Override
    public final void onInstallReferrerRead(ReferrerDetails referrerDetails, String str) {
        this.handler.sendInstallReferrer(referrerDetails, str);
    }

    @Override
    public final void onFail(String str) {
        this.handler.logger.debug(str);
    }
}
