/*
 * Shared one-argument lambda that reads a ScopeReceiver's scope and returns that scope bound to
 * the dispatcher from DispatcherHolder.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RunTopSelector extends Lambda implements UnaryLambda {
    public static final RunTopSelector INSTANCE = new RunTopSelector(1);

    public RunTopSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope) {
        ScopedValue scopedValue = ((ScopeReceiver) scope).getScope();
        // getClass on INSTANCE serves only as a null check; the dispatcher itself comes from a
        // static getter.
        DispatcherHolder.INSTANCE.getClass();
        return scopedValue.bind(DispatcherHolder.getDispatcher());
    }
}
