/*
 * Lets the composer rerun one of two debug menu composables, choosing by kind and casting the two
 * untyped captured values to match.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.util.debug.DebugMenuComponentsKt;
import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the debug menu's item list (kind 5: padding and content) and single-choice
 * dialog (any other kind: state and dismiss callback).
 */
public final class UpdateScopeLambda implements Function2 {
    /**
     * Holds PaddingValues when kind is 5 and a SingleChoiceDialogState otherwise; a mismatch
     * throws ClassCastException in invoke.
     */
    public final Object first;
    /**
     * Holds a Function1 for kind 5 and a Function0 otherwise.
     */
    public final Object second;
    public final int changed;
    public final int kind;

    public UpdateScopeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int forceFlags = ((Integer) force).intValue();
        if (this.kind == 5) {
            return DebugMenuComponentsKt.debugMenuItemListRestart((PaddingValues) this.first, (Function1) this.second, this.changed, (Composer) composer, forceFlags);
        }
        // Every kind other than 5 arrives here, so a new kind needs its own branch, or it is run
        // as the dialog.
        return DebugMenuComponentsKt.singleChoiceDialogRestart((SingleChoiceDialogState) this.first, (Function0) this.second, this.changed, (Composer) composer, forceFlags);
    }
}
