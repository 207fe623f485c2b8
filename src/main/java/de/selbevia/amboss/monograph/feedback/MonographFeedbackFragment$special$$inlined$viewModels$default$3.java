package de.selbevia.amboss.monograph.feedback;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

/**
 * Supplies the store of the lazily resolved owner; calling this resolves the owner on first use.
 */
public final class MonographFeedbackFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Supplier {
    final Lazy $owner$delegate;

    @Override // unnamed.Supplier
    public final ViewModelStore invoke() {
        return ((ViewModelStoreHolder) this.$owner$delegate.getValue()).getViewModelStore();
    }

    public MonographFeedbackFragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
}
