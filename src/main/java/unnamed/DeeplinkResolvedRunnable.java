/*
 * Packages a deeplink-resolved notification as a Runnable so it can be posted to another thread;
 * running it passes the click response's resolved deeplink to the listener.
 */
package unnamed;

import com.adjust.sdk.OnDeeplinkResolvedListener;
import com.adjust.sdk.SdkClickResponseData;

public final class DeeplinkResolvedRunnable implements Runnable {
    public final OnDeeplinkResolvedListener deeplinkResolvedListener;
    public final SdkClickResponseData sdkClickResponseData;

    public DeeplinkResolvedRunnable(OnDeeplinkResolvedListener onDeeplinkResolvedListener, SdkClickResponseData sdkClickResponseData) {
        this.deeplinkResolvedListener = onDeeplinkResolvedListener;
        this.sdkClickResponseData = sdkClickResponseData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The field is read when run executes, not at construction, so the listener gets whatever
        // value the response holds at that moment.
        this.deeplinkResolvedListener.onDeeplinkResolved(this.sdkClickResponseData.resolvedDeeplink);
    }
}
