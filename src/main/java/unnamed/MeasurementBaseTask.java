/*
 * Abstract k0 subclass built from an h0; its final g() only calls zzu.e().g().
 */
package unnamed;

public abstract class MeasurementBaseTask extends com.google.android.gms.measurement.internal.k0 {
   @Override
   public final void g() {
      zzu.e().g();
   }

   public MeasurementBaseTask(com.google.android.gms.measurement.internal.h0 host) {
      super(host);
   }
}
