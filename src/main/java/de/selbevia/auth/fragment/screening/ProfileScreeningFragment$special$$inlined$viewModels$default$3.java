package de.selbevia.auth.fragment.screening;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

public final class ProfileScreeningFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Supplier {

    final Lazy ownerDelegate;

    public ProfileScreeningFragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is read through the shared lazy delegate, so the store and the factory lookups
        // see the same owner.
        return ((ViewModelStoreHolder) ownerDelegate.getValue()).getViewModelStore();
    }
}
