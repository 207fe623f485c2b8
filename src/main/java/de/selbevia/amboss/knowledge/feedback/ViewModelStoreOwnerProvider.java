package de.selbevia.amboss.knowledge.feedback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Wraps an owner producer and casts its result to ViewModelStoreOwner. A result of any other type
 * throws ClassCastException when the owner lazy is first read.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final /* synthetic */ Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override // unnamed.Supplier
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
