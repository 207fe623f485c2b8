/*
 * Two-argument lambda that, when invoked with a Composer, calls b on the captured ComposeView and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposeViewContentLambda extends Lambda implements Function2 {
    final ComposeView view;
    final int changed;

    public ComposeViewContentLambda(ComposeView composeView, int changed) {
        super(2);
        this.view = composeView;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags passed on come from the captured changed value with bit 0 set, not from the
        // second argument; for example, changed 6 becomes 7 before updateChangedFlags.
        this.view.b(composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
