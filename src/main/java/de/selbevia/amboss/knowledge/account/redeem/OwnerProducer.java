/*
 * Adapts a supplier into one that returns a view model store owner. If the supplier's result is
 * not a ViewModelStoreOwner, invoke fails with a ClassCastException.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducer(Function0 supplier) {
        super(0);
        this.ownerProducer = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
