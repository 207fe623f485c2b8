package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.gu4;
import kotlin.jvm.internal.Lambda;
import unnamed.mgc;
import unnamed.tgc;

public final class OwnerFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public OwnerFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final mgc invoke() {
        gu4 factoryOwner;
        // Uses the owner's default factory when the owner is a gu4 and returns a non-null factory.
        // Otherwise falls back to this fragment's own default factory.
        tgc value = (tgc) this.ownerDelegate.getValue();
        if (value instanceof gu4) {
            factoryOwner = (gu4) value;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            mgc defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
