/*
 * Provides one shared single-argument function that clears the flag on the ComposeViewHolder it
 * receives and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function1 {
    public static final ClearFlagAction INSTANCE = new ClearFlagAction(1);

    @Override
    public final Object invoke(Object obj) {
        ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
        // The check skips the setter when the flag is already false, so a holder that is not
        // flagged is left untouched.
        if (composeViewHolder.isFlagged()) {
            composeViewHolder.setFlagged(false);
        }
        return Unit.INSTANCE;
    }

    public ClearFlagAction(int i) {
        super(i);
    }
}
