package de.selbevia.amboss.knowledge.gallery;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.sgc;
import unnamed.tgc;

public final class OwnerStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public OwnerStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final sgc invoke() {
        // Returns the store of the owner held by ownerDelegate, so the view model shares that
        // owner's lifetime.
        return ((tgc) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
