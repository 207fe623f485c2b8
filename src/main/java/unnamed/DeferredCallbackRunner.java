/*
 * Holds a target, an int code and a payload, and on run delivers them in one of four ways chosen
 * by kind, so the delivery can be posted now and run later.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import de.selbevia.amboss.shared.api.FileDownloader;
import androidx.activity.result.ActivityResultRegistry;

public final class DeferredCallbackRunner implements Runnable {
    public final int kind;
    public final int code;
    public final Object payload;
    public final Object target;

    public DeferredCallbackRunner(Object target, int code, Object payload, int i) {
        this.kind = i;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        int i2 = this.code;
        Object obj2 = this.target;
        // The casts require target and payload to match the kind, or run throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((ComponentResultRegistry) obj2).dispatchValue(i2, ((SyncResult) obj).getValue());
                return;
            // An IntentSender failure is sent as a result with code 0, which is
            // Activity.RESULT_CANCELED, carrying the exception under the androidx
            // IntentSender-request action and extra keys.
            case 1:
                ((ActivityResultRegistry) ((ComponentResultRegistry) obj2)).dispatchResult(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                return;
            case 2:
                CallbackDispatcher.dispatch((CallbackDispatcher) obj2, i2, obj);
                return;
            // Every kind other than 0, 1 and 2 falls here and needs a download listener target and
            // a String payload.
            default:
                FileDownloader.notifyListener((FileDownloader.DownloadListener) obj2, i2, (String) obj);
                return;
        }
    }
}
