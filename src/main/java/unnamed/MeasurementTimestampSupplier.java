/*
 * A singleton supplier whose get returns GadProvider.timestampValue, evaluated afresh on every
 * call.
 */
package unnamed;

public final class MeasurementTimestampSupplier implements BooleanSupplier {
    static final MeasurementTimestampSupplier INSTANCE = new MeasurementTimestampSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurement = MeasurementHolder.measurement;
        return GadProvider.timestampValue();
    }
}
