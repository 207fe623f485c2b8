/*
 * Immutable MeasurementCallback that pairs a required sink with an unchecked label, where a null
 * sink makes construction throw NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class CallbackHolder implements MeasurementCallback {
    final com.google.android.gms.measurement.internal.c0 sink;
    final String label;

    public CallbackHolder(com.google.android.gms.measurement.internal.c0 sink, String label) {
        this.label = label;
        Objects.requireNonNull(sink);
        this.sink = sink;
    }
}
