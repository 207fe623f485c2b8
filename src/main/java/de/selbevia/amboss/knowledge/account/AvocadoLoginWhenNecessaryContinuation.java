/*
 * Continuation for AvocadoAccountManager.loginWhenNecessary, with six object spill slots and one
 * int spill slot; invokeSuspend re-enters the method and lets any Throwable it raises propagate
 * unchanged.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvocadoLoginWhenNecessaryContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    Object spill1;
    Object spill2;
    int spillInt0;
    Object spill3;
    Object spill4;
    Object spill5;
    final AvocadoAccountManager manager;
    int label;

    public AvocadoLoginWhenNecessaryContinuation(final AvocadoAccountManager avocadoAccountManager, final Continuation continuation) {
        super(continuation);
        this.manager = avocadoAccountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.manager.loginWhenNecessary(null, this);
        } catch (Throwable throwable) {
            // The same throwable object is rethrown, not a wrapper, so callers catch the original
            // type; sneakyThrow never returns, and the throw keyword only satisfies flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed there;
        // erasure makes the cast do nothing at runtime.
        throw (T) thrown;
    }
}
