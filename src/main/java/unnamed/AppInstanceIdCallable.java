/*
 * Callable that returns an app instance id only when analytics storage consent is granted both in
 * the measurement service's settings for the request's app and in the consent string carried by
 * the request. If either check fails, it logs the denial and returns null.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
   final AppRequest request;
   final com.google.android.gms.measurement.internal.s3 measurementService;

   public AppInstanceIdCallable(com.google.android.gms.measurement.internal.s3 service, AppRequest request) {
      this.request = request;
      // A null service fails here at construction rather than later, when call runs.
      Objects.requireNonNull(service);
      this.measurementService = service;
   }

   public final Object call() {
      String appId = this.request.appId;
      ArgumentChecks.checkString(appId);
      ConsentSettings settings = this.measurementService.d(appId);
      ConsentType storageType = ConsentType.ANALYTICS_STORAGE;
      boolean granted = settings.isGranted(storageType);
      if (granted) {
         ConsentSettings requestSettings = ConsentSettings.fromString(100, this.request.consent);
         if (requestSettings.isGranted(storageType)) {
            return this.measurementService.k0(this.request).q0();
         }
      }

      this.measurementService.b().v().a("Analytics storage consent denied. Returning null app instance id");
      return null;
   }
}
