/*
 * Puts a DbConnectionHolder into a coroutine context under a key chosen by the caller. Code
 * running in that context can look the element up by that key and read the holder back through
 * getConnectionWrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ConnectionContextElement2 implements CoroutineElement {
    private final ElementKey key;

    private final DbConnectionHolder connectionWrapper;

    public ConnectionContextElement2(ElementKey key, DbConnectionHolder connectionWrapper) {
        // These getClass calls reject a null key or holder with a NullPointerException before
        // either field is set.
        key.getClass();
        connectionWrapper.getClass();
        this.key = key;
        this.connectionWrapper = connectionWrapper;
    }

    public final DbConnectionHolder getConnectionWrapper() {
        return this.connectionWrapper;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // Every context operation goes through CoroutineContext.Element.DefaultImpls, with this
        // element as its single entry.
        return CoroutineContext.Element.DefaultImpls.fold(this, obj, operation);
    }

    @Override
    public final CoroutineElement get(ElementKey key) {
        // Returns this element when the key equals its own key, and null otherwise, as the
        // single-element default implementation does.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final pi2 minusKey(ElementKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final pi2 plus(pi2 context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
