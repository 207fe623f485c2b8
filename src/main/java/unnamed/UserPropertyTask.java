/*
 * Runnable that captures a name, an origin, a value and a timestamp when it is built. When run, it
 * hands them to the measurement service's v method.
 */
package unnamed;

public final class UserPropertyTask implements Runnable {
   final String propertyName;
   final String origin;
   final Object value;
   final long timestamp;
   final com.google.android.gms.measurement.internal.q1 measurementService;

   public UserPropertyTask(com.google.android.gms.measurement.internal.q1 measurementService, String propertyName, String origin, Object value, long timestamp) {
      this.measurementService = measurementService;
      this.propertyName = propertyName;
      this.origin = origin;
      this.value = value;
      this.timestamp = timestamp;
   }

   @Override
   public void run() {
      String propertyName = this.propertyName;
      String origin = this.origin;
      Object value = this.value;
      // The argument order differs from the constructor's: timestamp first, then value, name and
      // origin.
      this.measurementService.v(this.timestamp, value, propertyName, origin);
   }
}
