// Stand-in for obfuscated Compose composition-local accessors: each member hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class UiLocals {
    private UiLocals() {
    }

    public static ProvidableCompositionLocal<FocusManager> getLocalFocusManager() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    public static ProvidableCompositionLocal<SoftwareKeyboardController> getLocalKeyboardController() {
        return CompositionLocalsKt.getLocalSoftwareKeyboardController();
    }
}
