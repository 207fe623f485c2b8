/*
 * Callable that, when called, first calls Y() on the service's P() result, then passes the request
 * id to I0 on P() and wraps what comes back in a MeasurementResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MeasurementFetchCallable implements Callable {
    final MeasurementTarget request;
    final com.google.android.gms.measurement.internal.j0 service;

    public MeasurementFetchCallable(com.google.android.gms.measurement.internal.j0 measurementManagerService, MeasurementTarget target) {
        this.request = target;
        this.service = measurementManagerService;
    }

    @Override
    public final Object call() {
        com.google.android.gms.measurement.internal.j0 measurementService = this.service;
        // P() is called separately for each step, and Y() always runs before I0.
        measurementService.P().Y();
        return new MeasurementResult(measurementService.P().I0(this.request.id));
    }
}
