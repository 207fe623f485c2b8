/*
 * Chooses the ViewModelProvider.Factory for a ViewModel scoped to a lazily resolved owner. The
 * owner's own default factory is used when the owner implements HasDefaultViewModelProviderFactory
 * and returns a non-null factory. Otherwise the default factory of the fragment passed in is the
 * fallback.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public OwnerFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Factory invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This is the fallback for owners without a default factory. In ImageFragment the owner is
        // that same fragment, so both paths end at the fragment's factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
