/*
 * Adapts any Function0 into one typed as returning ViewModelStoreOwner, casting its result on each
 * call; a result that is not an owner throws ClassCastException.
 */
package de.selbevia.amboss.knowledge.contentlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public StoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
