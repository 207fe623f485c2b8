package de.selbevia.amboss.knowledge.account.redeem;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

public final class OwnerProducer extends LambdaBase implements Supplier {
    final Supplier ownerProducer;

    public OwnerProducer(Supplier supplier) {
        super(0);
        this.ownerProducer = supplier;
    }

    @Override
    public final ViewModelStoreHolder invoke() {
        // The supplied object must implement ViewModelStoreHolder, or this cast throws
        // ClassCastException.
        return (ViewModelStoreHolder) this.ownerProducer.invoke();
    }
}
