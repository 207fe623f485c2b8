/*
 * Singleton coroutine context element that carries no data, serves as its own key, and hands each
 * context operation to the shared element defaults with itself as the element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContextElement implements CoroutineElement, ContextKey {
    public static final EmptyContextElement INSTANCE = new EmptyContextElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ContextElementDefaults.fold(this, initial, operation);
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // The element and its key are the same object, so a lookup or removal by this key names
        // exactly INSTANCE.
        return INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElementDefaults.plus(this, context);
    }
}
