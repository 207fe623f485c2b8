/*
 * Shared singleton supplier whose get hands each call to MeasurementFactory.create and returns
 * that result unchanged.
 */
package unnamed;

public final class AppMeasurementSupplier implements BooleanSupplier {
    static final AppMeasurementSupplier INSTANCE = new AppMeasurementSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n nVar = MeasurementConfig.shared;
        return MeasurementFactory.create();
    }
}
