package de.selbevia.amboss.knowledge.feedback;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

/**
 * Reads the store from the lazily resolved owner, so the owner is first resolved here or by
 * whichever provider runs first.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Supplier {
    final /* synthetic */ Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // unnamed.Supplier
    public final ViewModelStore invoke() {
        return ((ViewModelStoreHolder) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
