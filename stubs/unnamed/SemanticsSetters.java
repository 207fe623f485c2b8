// Stand-in for an obfuscated Compose semantics call: hands on to androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription (arguments in the caller's order).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setContentDescription(String label, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }
}
