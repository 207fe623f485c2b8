package de.selbevia.amboss.knowledge.feedback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewModelStoreHolder;

/**
 * Casts whatever the owner producer returns to ViewModelStoreHolder; a non-holder fails with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final /* synthetic */ Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override // unnamed.Supplier
    public final ViewModelStoreHolder invoke() {
        return (ViewModelStoreHolder) this.$ownerProducer.invoke();
    }
}
