/*
 * Returns the view model store of the lazily resolved owner. The owner is resolved only when
 * invoke runs, and the same lazy is shared with FactoryProducer and ExtrasProducer.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public StoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
