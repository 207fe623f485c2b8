/*
 * Decides whether debug logging is on by asking Android's Log whether the tag obtained from
 * measurement.b().y() is loggable at level 3, which is DEBUG.
 */
package unnamed;

import android.util.Log;

public final class MeasurementLogGate implements LogGate {
    final com.google.android.gms.measurement.internal.h0 measurement;

    public MeasurementLogGate(com.google.android.gms.measurement.internal.h0 measurement, com.google.android.gms.measurement.internal.l0 component) {
        this.measurement = measurement;
    }

    public final boolean isLoggable() {
        // The tag is fetched on every call, so a changed tag takes effect immediately.
        String tag = this.measurement.b().y();
        return Log.isLoggable(tag, 3);
    }
}
