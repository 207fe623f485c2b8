/*
 * Runnable that sends one ActivityPackage through a PurchaseVerificationHandler when run, so the
 * send can be posted to another thread or executor.
 */
package unnamed;

import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.PurchaseVerificationHandler;

public final class PurchaseVerificationRunnable implements Runnable {
    public final ActivityPackage activityPackage;
    public final PurchaseVerificationHandler handler;

    public PurchaseVerificationRunnable(PurchaseVerificationHandler purchaseVerificationHandler, ActivityPackage activityPackage) {
        this.handler = purchaseVerificationHandler;
        this.activityPackage = activityPackage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.sendPurchaseVerificationPackageI(this.activityPackage);
    }
}
