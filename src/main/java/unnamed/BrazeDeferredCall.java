/*
 * Wraps one Bundle as a deferred Kotlin function and picks which push helper to run on it from an
 * integer code given at construction.
 */
package unnamed;

import android.os.Bundle;

import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class BrazeDeferredCall implements Function0 {
    public final int kind;
    public final Bundle bundle;

    public BrazeDeferredCall(Bundle bundle, int kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Bundle bundle = this.bundle;
        // Code 0 calls BrazeNotificationActionUtils.g. Every other value, negative ones included,
        // falls to BrazePushReceiver.Companion.e.
        switch (kind) {
            case 0:
                return BrazeNotificationActionUtils.g(bundle);
            default:
                return BrazePushReceiver.Companion.e(bundle);
        }
    }
}
