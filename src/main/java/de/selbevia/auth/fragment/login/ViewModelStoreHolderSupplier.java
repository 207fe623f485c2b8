package de.selbevia.auth.fragment.login;

import unnamed.Supplier;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHolder;

/**
 * Casts whatever the owner supplier returns. An owner that is not a store holder fails here when
 * first used.
 */
public final class ViewModelStoreHolderSupplier extends LambdaBase implements Supplier {
    final Supplier $ownerProducer;

    public ViewModelStoreHolderSupplier(Supplier supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final ViewModelStoreHolder invoke() {
        return (ViewModelStoreHolder) this.$ownerProducer.invoke();
    }
}
