/*
 * Adapts DisplayFeatureUtils.translate as a Function1 by casting its input to
 * SidecarDisplayFeature, so any other type throws a ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
   @Override
   public final Object invoke(Object feature) {
      return DisplayFeatureUtils.translate((SidecarDisplayFeature)feature);
   }
}
