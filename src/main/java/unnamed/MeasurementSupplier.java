/*
 * Shared supplier that, on each get, returns MeasurementFeature.isEnabled() boxed as a Boolean.
 */
package unnamed;

public final class MeasurementSupplier implements BooleanSupplier {

    static final MeasurementSupplier INSTANCE = new MeasurementSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n flags = MeasurementFlagHolder.instance;
        return Boolean.valueOf(MeasurementFeature.isEnabled());
    }
}
