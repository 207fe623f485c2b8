package unnamed;

import com.google.android.gms.measurement.internal.n;

/**
 * Holds no state, so all callers share INSTANCE and each get() reads ValueSource afresh.
 */
public final class SupplierHolder implements ValueSupplier {
    static final SupplierHolder INSTANCE = new SupplierHolder();

    @Override
    public final Object get() {
        // reading the field loads MeasurementHolder before the value is fetched
        n measurement = MeasurementHolder.measurement;
        return ValueSource.read();
    }
}
