// Stand-in for an obfuscated Compose composition-local accessor: hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView.
package unnamed;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return AndroidCompositionLocals_androidKt.getLocalView();
    }
}
