// Stand-in for obfuscated Compose composition-local accessors: each member hands on to androidx.compose.ui.platform.CompositionLocalsKt or InspectionModeKt.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class x42 {
    private x42() {
    }

    public static ProvidableCompositionLocal<Density> e() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<LayoutDirection> l() {
        return CompositionLocalsKt.getLocalLayoutDirection();
    }

    public static ProvidableCompositionLocal<GraphicsContext> i() {
        return CompositionLocalsKt.getLocalGraphicsContext();
    }

    public static ProvidableCompositionLocal<Boolean> p() {
        return InspectionModeKt.getLocalInspectionMode();
    }
}
