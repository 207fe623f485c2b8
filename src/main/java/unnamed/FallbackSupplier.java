/*
 * Singleton supplier whose get returns whatever MeasurementDefaults.get() returns.
 */
package unnamed;

public final class FallbackSupplier implements BooleanSupplier {
    static final FallbackSupplier INSTANCE = new FallbackSupplier();

    @Override // unnamed.BooleanSupplier
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConfig.FLAG;
        return MeasurementDefaults.get();
    }
}
