package de.selbevia.amboss.monograph.feedback;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

/**
 * Resolves the store owner through the owner producer. The cast fails if the producer returns
 * something that is not a ViewModelStoreHolder.
 */
public final class MonographFeedbackFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Supplier {
    final Supplier $ownerProducer;

    @Override // unnamed.Supplier
    public final ViewModelStoreHolder invoke() {
        return (ViewModelStoreHolder) this.$ownerProducer.invoke();
    }

    public MonographFeedbackFragment$special$$inlined$viewModels$default$2(Supplier supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }
}
