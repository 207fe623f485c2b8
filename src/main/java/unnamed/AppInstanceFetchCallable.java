/*
 * Callable that, when run, builds a b0 from the held service and app id and returns it wrapped in
 * a new FutureResult; it does no other work.
 */
package unnamed;

import com.google.android.gms.measurement.internal.b0;

import java.util.concurrent.Callable;

public final class AppInstanceFetchCallable implements Callable {
    private final com.google.android.gms.measurement.internal.c0 service;
    private final String appId;

    public AppInstanceFetchCallable(com.google.android.gms.measurement.internal.c0 service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return new FutureResult(new b0(this.service, this.appId));
    }
}
