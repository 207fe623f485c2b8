// Stand-in for an obfuscated ConstraintLayout-compose call: hands on to androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class zfb {
    private zfb() {
    }

    public static void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
