package de.selbevia.auth.fragment.login;

import unnamed.Lazy;
import unnamed.Supplier;
import unnamed.LambdaBase;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

/**
 * Reads the store from the lazily resolved owner, so the owner is resolved once and shared with
 * the other suppliers.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements Supplier {
    final Lazy $ownerLazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreHolder) this.$ownerLazy.getValue()).getViewModelStore();
    }
}
