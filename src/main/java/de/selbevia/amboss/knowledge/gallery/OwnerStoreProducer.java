package de.selbevia.amboss.knowledge.gallery;

import unnamed.cw5;
import unnamed.fh4;
import unnamed.is5;
import unnamed.sgc;
import unnamed.tgc;

public final class OwnerStoreProducer extends is5 implements fh4 {
    final cw5 ownerDelegate;

    public OwnerStoreProducer(cw5 ownerDelegate) {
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
