package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper2 implements hh4 {
    @Override
    public final Object invoke(Object sidecarDisplayFeature) {
        // The argument must be a SidecarDisplayFeature, or the cast throws.
        return DisplayFeatureUtils.translate((SidecarDisplayFeature) sidecarDisplayFeature);
    }
}
