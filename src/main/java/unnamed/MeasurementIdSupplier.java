/*
 * Stateless singleton ValueSupplier whose get returns FeatureFlagStore.isBetaEnabled().
 */
package unnamed;

public final class MeasurementIdSupplier implements ValueSupplier {
    static final MeasurementIdSupplier INSTANCE = new MeasurementIdSupplier();

    @Override
    public final Object get() {
        // Reading this static field makes sure MeasurementServiceHolder is initialized before the
        // flag is read.
        com.google.android.gms.measurement.internal.n service = MeasurementServiceHolder.service;
        return FeatureFlagStore.isBetaEnabled();
    }
}
