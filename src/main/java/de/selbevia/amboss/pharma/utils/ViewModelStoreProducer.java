package de.selbevia.amboss.pharma.utils;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

public final class ViewModelStoreProducer extends LambdaBase implements Supplier {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is read through the lazy delegate, so the fragment lookup runs only when the
        // store is requested.
        return ((ViewModelStoreHolder) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
