/*
 * Singleton supplier whose get reads MeasurementConfig.service, then returns
 * GadProvider.getAppInstanceId() on each call.
 */
package unnamed;

public final class AppInstanceIdProvider implements ValueSupplier {
   static final AppInstanceIdProvider INSTANCE = new AppInstanceIdProvider();

   @Override
   public final Object get() {
      com.google.android.gms.measurement.internal.n service = MeasurementConfig.service;
      return GadProvider.getAppInstanceId();
   }
}
