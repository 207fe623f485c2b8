package de.selbevia.auth.fragment.welcome;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

/**
 * Casts the wrapped supplier's result to a store holder; any other type throws ClassCastException.
 */
public final class OwnerProducer extends LambdaBase implements Supplier {
    final Supplier ownerProducer;

    public OwnerProducer(Supplier Supplier) {
        super(0);
        this.ownerProducer = Supplier;
    }

    @Override
    public final ViewModelStoreHolder invoke() {
        return (ViewModelStoreHolder) this.ownerProducer.invoke();
    }
}
