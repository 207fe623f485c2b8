package de.selbevia.amboss.knowledge.account.redeem;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

public final class StoreProducer extends LambdaBase implements Supplier {
    final Lazy ownerDelegate;

    public StoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reads the owner from the lazy shared with the factory and extras producers, so all three
        // use the same owner.
        return ((ViewModelStoreHolder) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
