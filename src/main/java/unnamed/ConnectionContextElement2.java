package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConnectionContextElement2 implements CoroutineElement {
    private final ElementKey key;

    private final DbConnectionHolder connectionWrapper;

    public ConnectionContextElement2(ElementKey key, DbConnectionHolder connectionWrapper) {
        // Both arguments are null-checked up front, so an element always has a key and a
        // connection holder.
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
        // Every context operation goes through zc4, with this element as its single entry.
        return zc4.foldElement(this, obj, operation);
    }

    @Override
    public final CoroutineElement get(ElementKey key) {
        return zc4.getElement(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final pi2 minusKey(ElementKey key) {
        return zc4.minusElementKey(this, key);
    }

    @Override
    public final pi2 plus(pi2 context) {
        return zc4.plusContext(this, context);
    }
}
