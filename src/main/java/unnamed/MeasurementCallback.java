/*
 * Response listener that holds a tag and a list of payloads and forwards each response, together
 * with them, to the held service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.s3;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MeasurementCallback implements MeasurementResponseListener {
    final String tag;
    final List payloads;
    final s3 service;

    public MeasurementCallback(s3 service, String string, ArrayList arrayList) {
        this.tag = string;
        this.payloads = arrayList;
        this.service = service;
    }

    @Override
    public final void onResponse(String string, int n, Throwable throwable, byte[] byArray, Map map) {
        // The first argument is fixed to true and the response's string argument is dropped; the
        // status code, throwable, body bytes and map pass through unchanged.
        this.service.A(true, n, throwable, byArray, this.tag, this.payloads, map);
    }
}
