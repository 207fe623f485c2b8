/*
 * Callable that, when called, first runs P().Y() on the stored service and then returns the u0
 * query result for the package name, event name and origin, obtained through P().w0().
 */
package unnamed;

import com.google.android.gms.measurement.internal.j0;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    final String packageName;
    final String eventName;
    final String origin;
    final j0 service;

    public QueryCallable(j0 service, String packageName, String eventName, String origin) {
        this.packageName = packageName;
        this.eventName = eventName;
        this.origin = origin;
        this.service = service;
    }

    @Override
    public final Object call() {
        j0 service = this.service;
        service.P().Y();
        return service.P().w0().u0(packageName, eventName, origin);
    }
}
