/*
 * Callable that, when run, calls Y on the object returned by the stored service's P, then calls l0
 * on P's result with the stored params and callback. The call returns what l0 returns.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class MeasurementTask implements Callable {
    final MeasurementCallback callback;
    final Bundle params;
    final com.google.android.gms.measurement.internal.j0 service;

    public MeasurementTask(com.google.android.gms.measurement.internal.j0 service, MeasurementCallback callback, Bundle params) {
        this.callback = callback;
        this.params = params;
        this.service = service;
    }

    @Override
    public final Object call() {
        com.google.android.gms.measurement.internal.j0 service = this.service;
        // Y runs and completes before P is called a second time for l0.
        service.P().Y();
        com.google.android.gms.measurement.internal.s3 delegate = service.P();
        return delegate.l0(this.params, this.callback);
    }
}
