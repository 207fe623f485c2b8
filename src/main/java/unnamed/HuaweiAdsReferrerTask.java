/*
 * Runnable that fetches referrer details through Reflection.getHuaweiAdsReferrer, using the
 * handler's context and logger, and passes them to sendInstallReferrer with the "huawei_ads"
 * source string.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.ReferrerDetails;
import com.adjust.sdk.Reflection;

public final class HuaweiAdsReferrerTask implements Runnable {
    public final ActivityHandler activityHandler;

    public HuaweiAdsReferrerTask(ActivityHandler activityHandler) {
        this.activityHandler = activityHandler;
    }

    @Override
    public final void run() {
        ReferrerDetails huaweiAdsReferrer = Reflection.getHuaweiAdsReferrer(activityHandler.getContext(), activityHandler.logger);
        // A null result sends nothing.
        if (huaweiAdsReferrer != null)
            activityHandler.sendInstallReferrer(huaweiAdsReferrer, "huawei_ads");
    }
}
