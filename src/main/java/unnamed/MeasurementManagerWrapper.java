/*
 * Passes an Android MeasurementManager straight to MeasurementApiWrapper and adds no behavior of
 * its own.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapper extends MeasurementApiWrapper {
    public MeasurementManagerWrapper(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
