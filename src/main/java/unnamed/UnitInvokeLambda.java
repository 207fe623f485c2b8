/*
 * Shared function that casts its argument to ActionTarget, calls perform on it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitInvokeLambda extends Lambda implements Function1 {
    /**
     * The arity of 1 passed to Lambda matches the one-argument invoke.
     */
    public static final UnitInvokeLambda INSTANCE = new UnitInvokeLambda(1);

    @Override // unnamed.Function1
    public final Object invoke(Object p1) {
        ActionTarget target = (ActionTarget) p1;
        target.perform();
        return Unit.INSTANCE;
    }

    public UnitInvokeLambda(int i) {
        super(i);
    }
}
