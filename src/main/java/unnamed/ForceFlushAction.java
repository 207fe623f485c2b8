/*
 * Singleton one-argument lambda that calls flush on the FlushTarget it receives and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ForceFlushAction extends Lambda implements Function1 {
    /**
     * The 1 passed to Lambda is the function's arity.
     */
    public static final ForceFlushAction INSTANCE = new ForceFlushAction(1);

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        ((FlushTarget) obj).flush();
        return Unit.INSTANCE;
    }

    public ForceFlushAction(int i) {
        super(i);
    }
}
