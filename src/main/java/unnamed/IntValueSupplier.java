/*
 * Supplies GadProvider's long value cast to a boxed int. A value outside int range wraps during
 * the cast.
 */
package unnamed;

public final class IntValueSupplier implements ValueSupplier {
    static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConfig.instance;
        return Integer.valueOf((int) GadProvider.getLongValue());
    }
}
