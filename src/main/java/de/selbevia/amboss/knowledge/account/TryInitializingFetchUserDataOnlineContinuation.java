/*
 * Continuation for TryInitializingUserDataInteractor.fetchUserDataOnline: resuming re-enters that
 * method, and any Throwable it throws leaves invokeSuspend unchanged.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TryInitializingFetchUserDataOnlineContinuation extends ContinuationImpl {
    Object result;
    final TryInitializingUserDataInteractor this$0;
    int label;

    public TryInitializingFetchUserDataOnlineContinuation(final TryInitializingUserDataInteractor tryInitializingUserDataInteractor, final Continuation continuation) {
        super(continuation);
        this.this$0 = tryInitializingUserDataInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.fetchUserDataOnline(this);
        } catch (Throwable throwable) {
            // Checked exceptions from the call pass through without wrapping; sneakyThrow never
            // returns, so the throw keyword here only satisfies flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime because T is erased, and T is inferred as
        // RuntimeException at the call.
        throw (T) thrown;
    }
}
