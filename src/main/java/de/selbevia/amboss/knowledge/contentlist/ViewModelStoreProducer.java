package de.selbevia.amboss.knowledge.contentlist;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

/**
 * Resolves the owner through the lazy, so the store is looked up only when the view model is first
 * requested.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Supplier {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreHolder) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
