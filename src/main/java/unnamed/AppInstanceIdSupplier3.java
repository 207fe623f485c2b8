/*
 * Supplies the current GadProvider value through the ValueSupplier interface, using one shared
 * stateless instance.
 */
package unnamed;

public final class AppInstanceIdSupplier3 implements ValueSupplier {
    static final AppInstanceIdSupplier3 INSTANCE = new AppInstanceIdSupplier3();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConfig.value;
        return GadProvider.currentValue();
    }
}
