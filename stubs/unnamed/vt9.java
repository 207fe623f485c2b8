// Stand-in for obfuscated Compose semantics calls: each member hands on to androidx.compose.ui.semantics.SemanticsModifierKt.semantics (mergeDescendants false).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class vt9 {
    private vt9() {
    }

    public static Modifier c(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
