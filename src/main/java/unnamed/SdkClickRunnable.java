/*
 * Task that sends one activity package through the handler's sendSdkClickI and only afterwards
 * calls sendNextSdkClick, so the next send starts after this one returns.
 */
package unnamed;

import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.SdkClickHandler;

public final class SdkClickRunnable implements Runnable {
    public final SdkClickHandler handler;
    public final ActivityPackage packageToSend;

    public SdkClickRunnable(SdkClickHandler sdkClickHandler, ActivityPackage activityPackage) {
        this.handler = sdkClickHandler;
        this.packageToSend = activityPackage;
    }

    @Override
    public final void run() {
        this.handler.sendSdkClickI(this.packageToSend);
        this.handler.sendNextSdkClick();
    }
}
