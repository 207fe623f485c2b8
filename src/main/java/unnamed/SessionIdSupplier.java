/*
 * Singleton ValueSupplier whose get() returns GadProvider.currentValue() on each call instead of
 * caching it.
 */
package unnamed;

public final class SessionIdSupplier implements ValueSupplier {
   static final SessionIdSupplier INSTANCE = new SessionIdSupplier();

   @Override
   public final Object get() {
      com.google.android.gms.measurement.internal.n config = MeasurementConfig.CONFIG;
      return GadProvider.currentValue();
   }

}
