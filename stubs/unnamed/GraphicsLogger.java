// Stand-in for obfuscated Compose composition-local accessors: each member hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLogger {
    private GraphicsLogger() {
    }

    public static ProvidableCompositionLocal<UriHandler> getLocalUriHandler() {
        return CompositionLocalsKt.getLocalUriHandler();
    }

    public static ProvidableCompositionLocal<UriHandler> localLinkHandler() {
        return CompositionLocalsKt.getLocalUriHandler();
    }

    public static ProvidableCompositionLocal<Density> getLocalMeasureScope() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<Density> localDensity() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<WindowInfo> getLocalWindowInfo() {
        return CompositionLocalsKt.getLocalWindowInfo();
    }

    public static Void reportNoLocalProvided(String name) {
        return CompositionLocalsKt.noLocalProvidedFor(name);
    }
}
