/*
 * Resets the ComposeViewHolder it receives as its one argument, but only when requiresReset()
 * reports true, and returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionBarResetLambda extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the 1 given to Lambda is the arity.
     */
    public static final ActionBarResetLambda INSTANCE = new ActionBarResetLambda(1);

    public ActionBarResetLambda(int i) {
        super(i);
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
        if (composeViewHolder.requiresReset()) {
            ComposeViewHolder.reset(composeViewHolder, false, 7);
        }
        return Unit.INSTANCE;
    }
}
