/*
 * Stateless singleton ValueSupplier whose get returns GadProvider.getProvider().
 */
package unnamed;

public final class AppInstanceIdSupplier2 implements ValueSupplier {
    static final AppInstanceIdSupplier2 INSTANCE = new AppInstanceIdSupplier2();

    @Override
    public final Object get() {
        // Reading this static field makes sure MeasurementServiceHolder is initialized before the
        // provider is fetched.
        com.google.android.gms.measurement.internal.n service = MeasurementServiceHolder.service;
        return GadProvider.getProvider();
    }
}
