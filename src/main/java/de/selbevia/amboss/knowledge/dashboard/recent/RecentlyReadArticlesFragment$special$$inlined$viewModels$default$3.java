package de.selbevia.amboss.knowledge.dashboard.recent;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

/**
 * Reads the store through the shared owner lazy. The owner is resolved once and reused by the
 * extras and factory suppliers.
 */
public final class RecentlyReadArticlesFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Supplier {
    final Lazy ownerLazy;

    public RecentlyReadArticlesFragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
    }
}
