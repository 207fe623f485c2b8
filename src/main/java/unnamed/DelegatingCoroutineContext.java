/*
 * Coroutine context that forwards fold, get, minusKey and plus to a wrapped context while carrying
 * a Throwable beside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingCoroutineContext implements CoroutineContext {
    private final CoroutineContext $$delegate_0;
    /**
     * None of the forwarding methods reads this; it is reachable only as a public field.
     */
    public final Throwable e;

    public DelegatingCoroutineContext(CoroutineContext coroutineContext, Throwable e) {
        this.$$delegate_0 = coroutineContext;
        this.e = e;
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return this.$$delegate_0.fold(obj, function2);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineElement get(CoroutineKey key) {
        return this.$$delegate_0.get(key);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineKey key) {
        return this.$$delegate_0.minusKey(key);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // plus and minusKey return the delegate's own result unwrapped, so the Throwable does not
        // carry over into the new context.
        return this.$$delegate_0.plus(coroutineContext);
    }
}
