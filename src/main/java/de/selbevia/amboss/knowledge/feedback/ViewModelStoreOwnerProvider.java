package de.selbevia.amboss.knowledge.feedback;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

/**
 * Casts whatever the owner producer returns to ViewModelStoreHolder; a non-holder fails with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends LambdaBase implements Supplier {
    final /* synthetic */ Supplier $ownerProducer;

    public ViewModelStoreOwnerProvider(Supplier supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override // unnamed.Supplier
    public final ViewModelStoreHolder invoke() {
        return (ViewModelStoreHolder) this.$ownerProducer.invoke();
    }
}
