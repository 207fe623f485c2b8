package de.selbevia.amboss.knowledge.contentlist;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

/**
 * Casts whatever the wrapped supplier yields to ViewModelStoreHolder; any other type fails with
 * ClassCastException.
 */
public final class StoreOwnerProducer extends LambdaBase implements Supplier {
    final Supplier ownerProducer;

    public StoreOwnerProducer(Supplier ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreHolder invoke() {
        return (ViewModelStoreHolder) this.ownerProducer.invoke();
    }
}
