/*
 * Wraps a measurement lookup for appId, origin and name as a Callable, so the lookup can run on an
 * executor and its result can be collected.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConcurrentQueryCallable implements Callable {
    final String appId;
    final String origin;
    final String name;
    final com.google.android.gms.measurement.internal.j0 measurementService;

    public ConcurrentQueryCallable(com.google.android.gms.measurement.internal.j0 measurementService, String appId, String origin, String name) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.measurementService = measurementService;
    }

    @Override
    public final Object call() {
        com.google.android.gms.measurement.internal.j0 service = this.measurementService;
        // P().Y() is called before the lookup through P().w0().u0, which uses the three stored
        // strings.
        service.P().Y();
        return service.P().w0().u0(this.appId, this.origin, this.name);
    }
}
