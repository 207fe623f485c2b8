/*
 * Runnable that resets the handler's last retry delay to zero and then has it send the next
 * purchase verification package.
 */
package unnamed;

import com.adjust.sdk.PurchaseVerificationHandler;

public final class PurchaseRetryRunnable implements Runnable {
    public final PurchaseVerificationHandler purchaseVerificationHandler;

    public PurchaseRetryRunnable(PurchaseVerificationHandler purchaseVerificationHandler) {
        this.purchaseVerificationHandler = purchaseVerificationHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The reset comes before the send, so the send already sees the zeroed retry value.
        this.purchaseVerificationHandler.lastPackageRetryInMilli = 0L;
        this.purchaseVerificationHandler.sendNextPurchaseVerificationPackage();
    }
}
