/*
 * A singleton supplier whose get returns the result of GadProvider.gadValue, evaluated afresh on
 * each call.
 */
package unnamed;

public final class GadValueSupplier implements BooleanSupplier {
    static final GadValueSupplier INSTANCE = new GadValueSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurement = MeasurementHolder.measurement;
        return GadProvider.gadValue();
    }
}
