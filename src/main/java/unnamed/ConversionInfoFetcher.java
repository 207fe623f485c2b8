/*
 * Reads conversion info through ConversionInfoReader using a ResourceContextWrapper around the
 * given context, and returns null instead of throwing when any of the four caught exception types
 * occurs.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class ConversionInfoFetcher {
   private Context context;

   public ConversionInfoFetcher(Context context) {
      this.context = new ResourceContextWrapper(context);
   }

   public final ConversionInfo fetchConversionInfo() {
      try {
         Context currentContext = this.context;
         return ConversionInfoReader.read(currentContext);
      } catch (IOException | IllegalStateException | com.google.ads.conversiontracking.j | com.google.ads.conversiontracking.k e) {
         return null;
      }
   }
}
