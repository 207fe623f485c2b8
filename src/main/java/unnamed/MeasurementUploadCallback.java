/*
 * Callback that forwards only the int, the exception and the byte array of each result to the held
 * h0 object's o method; the string and map arguments are dropped.
 */
package unnamed;

import java.util.Map;

public final class MeasurementUploadCallback implements MeasurementCallback {
    private final com.google.android.gms.measurement.internal.h0 service;

    public MeasurementUploadCallback(com.google.android.gms.measurement.internal.h0 service) {
        this.service = service;
    }

    @Override
    public final void onResult(String str, int i, Exception exception, byte[] bytes, Map map) {
        this.service.o(i, exception, bytes);
    }
}
