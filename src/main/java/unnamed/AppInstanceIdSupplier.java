/*
 * Singleton whose a() reads MeasurementConfig.INSTANCE and then returns
 * GadProvider.fetchAppInstanceId().
 */
package unnamed;

public final class AppInstanceIdSupplier implements ded {
    static final AppInstanceIdSupplier INSTANCE = new AppInstanceIdSupplier();

    @Override
    public final Object a() {
        com.google.android.gms.measurement.internal.n config = MeasurementConfig.INSTANCE;
        return GadProvider.fetchAppInstanceId();
    }
}
