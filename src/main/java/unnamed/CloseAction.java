/*
 * Shared one-argument lambda that closes the ScopeHolder2 it receives and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements UnaryLambda {
    public static final CloseAction INSTANCE = new CloseAction(1);

    /**
     * The arity 1 passed to Lambda matches the single-argument invoke.
     */
    public CloseAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope) {
        ((ScopeHolder2) scope).close();
        return VoidResult.INSTANCE;
    }
}
