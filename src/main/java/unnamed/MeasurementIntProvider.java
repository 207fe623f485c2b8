/*
 * Supplies the current GadProvider value cast to an int and boxed, through one shared instance.
 */
package unnamed;

public final class MeasurementIntProvider implements ValueSupplier {
    static final MeasurementIntProvider INSTANCE = new MeasurementIntProvider();

    @Override
    public final Object getValue() {
        com.google.android.gms.measurement.internal.n settings = MeasurementSettings.instance;
        return Integer.valueOf((int) GadProvider.currentValue());
    }
}
