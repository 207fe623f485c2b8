/*
 * Function adapter that casts its argument to a SidecarDisplayFeature and returns
 * DisplayFeatureUtils.translate's result for it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper2 implements Function1 {
    @Override
    public final Object invoke(Object sidecarDisplayFeature) {
        return DisplayFeatureUtils.translate((SidecarDisplayFeature) sidecarDisplayFeature);
    }
}
