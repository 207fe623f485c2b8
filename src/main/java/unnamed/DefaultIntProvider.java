/*
 * Singleton supplier whose get narrows GadProvider.getDefaultIntValue() to an int and returns it
 * boxed as an Integer.
 */
package unnamed;

public final class DefaultIntProvider implements ValueSupplier {
    static final DefaultIntProvider INSTANCE = new DefaultIntProvider();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConfig.INSTANCE;
        return Integer.valueOf((int) GadProvider.getDefaultIntValue());
    }
}
