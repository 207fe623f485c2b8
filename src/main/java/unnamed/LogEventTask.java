/*
 * Logs one event when run. It reads the wall-clock time and, if a config check allows it, the
 * elapsed-realtime clock. It builds an event from the name and bundle through the measurement
 * utilities, then hands that event, together with the origin, to the measurement instance held by
 * the host. The four fields are fixed at construction, so each task logs exactly one event.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class LogEventTask implements Runnable {
    final String origin;
    final String eventName;
    final Bundle params;
    final MeasurementServiceHost measurementService;

    public LogEventTask(MeasurementServiceHost host, String origin, String eventName, Bundle params) {
        this.origin = origin;
        this.eventName = eventName;
        this.params = params;
        this.measurementService = host;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.s3 measurement = this.measurementService.measurement;
        MeasurementUtils utils = measurement.D0();
        String str = this.origin;
        String str2 = this.eventName;
        Bundle bundle = this.params;
        ((SystemTimeClock) measurement.c()).getClass();
        // The preceding getClass call only makes the clock reference fail fast if it is null or of
        // the wrong type; the time itself comes from System.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime;
        // Elapsed realtime is read only when the check on elapsedRealtimeFlag passes with a null
        // first argument; if it fails, 0 is passed instead.
        if (measurement.s0().t((String) null, MeasurementConfig.elapsedRealtimeFlag)) {
            ((SystemTimeClock) measurement.c()).getClass();
            elapsedRealtime = SystemClock.elapsedRealtime();
        } else {
            elapsedRealtime = 0L;
        }
        // The literal "auto" and false are fixed arguments here. The task's origin is not passed
        // into the event but goes with it to h.
        EventParcel event = utils.createEvent(str2, bundle, "auto", currentTimeMillis, elapsedRealtime, false);
        CoroutineActiveUtil.requireNonNull(event);
        measurement.h(str, event);
    }
}
