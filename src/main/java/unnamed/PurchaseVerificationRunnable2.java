/*
 * When run, delivers a finished purchase verification result to the callback registered on the
 * response's activity package. Because it is a Runnable, the delivery happens on whichever thread
 * runs it.
 */
package unnamed;

import com.adjust.sdk.AdjustPurchaseVerificationResult;
import com.adjust.sdk.PurchaseVerificationResponseData;

public final class PurchaseVerificationRunnable2 implements Runnable {
    public final PurchaseVerificationResponseData responseData;
    public final AdjustPurchaseVerificationResult verificationResult;

    public PurchaseVerificationRunnable2(PurchaseVerificationResponseData purchaseVerificationResponseData, AdjustPurchaseVerificationResult adjustPurchaseVerificationResult) {
        this.responseData = purchaseVerificationResponseData;
        this.verificationResult = adjustPurchaseVerificationResult;
    }

    @Override
    public final void run() {
        this.responseData.activityPackage.getPurchaseVerificationCallback().onVerificationFinished(this.verificationResult);
    }
}
