package de.selbevia.auth.fragment.welcome;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

/**
 * Reads the store through the lazy owner, so the owner is resolved on first use rather than at
 * construction.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Supplier {
    final Lazy owner;

    public ViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreHolder) this.owner.getValue()).getViewModelStore();
    }
}
