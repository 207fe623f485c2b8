/*
 * Connects an event source to the measurement SDK. The constructor creates a listener bound to
 * this registry and registers it with the SDK through e(...). It then starts an empty set of
 * pending events, which code in this package can reach directly.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

public final class EventListenerRegistry {

    private final EventSource source;
    private final AppMeasurementSdk measurementSdk;
    private final MeasurementEventListener listener;
    final Set pendingEvents;

    public EventListenerRegistry(AppMeasurementSdk measurementSdk, EventSourceImpl source) {
        this.source = source;
        this.measurementSdk = measurementSdk;
        listener = new MeasurementEventListener(this);
        measurementSdk.e(listener);
        pendingEvents = new HashSet();
    }

    public final EventSource getSource() {
        return source;
    }
}
