package de.selbevia.amboss.knowledge.dashboard.recent;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

/**
 * Casts the owner to ViewModelStoreHolder. If the supplied object does not implement it, invoke
 * throws ClassCastException.
 */
public final class RecentlyReadArticlesFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Supplier {
    final Supplier ownerProducer;

    public RecentlyReadArticlesFragment$special$$inlined$viewModels$default$2(Supplier supplier) {
        super(0);
        this.ownerProducer = supplier;
    }

    @Override
    public final ViewModelStoreHolder invoke() {
        return (ViewModelStoreHolder) this.ownerProducer.invoke();
    }
}
