/*
 * Returns the ViewModelStore of the owner held by a Lazy. The owner is resolved only when the
 * store is first needed, not at construction, which in ImageFragment happens inside the fragment
 * constructor.
 */
package de.selbevia.amboss.knowledge.gallery;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public OwnerStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
