package de.selbevia.amboss.pharma.utils;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

public final class ViewModelOwnerProducer extends LambdaBase implements Supplier {
    final Supplier ownerProducer;

    public ViewModelOwnerProducer(Supplier ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreHolder invoke() {
        // Wraps the owner lookup; its result must be a ViewModelStoreHolder, or the cast throws
        // ClassCastException.
        return (ViewModelStoreHolder) this.ownerProducer.invoke();
    }
}
