/*
 * Supplies the ViewModelStore of the lazily resolved owner, so view models are stored in that
 * owner's store.
 */
package de.selbevia.amboss.pharma.utils;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is resolved on the first call, and the cast fails with ClassCastException if
        // the Lazy yields any other type.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
