/*
 * Chooses the view model factory. It uses the lazily resolved owner's default factory when the
 * owner offers a non-null one, and otherwise falls back to the fragment's own default factory.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Factory invoke() {
        Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // In RedeemCodeFragment the owner is the fragment itself, so both branches end at the
        // factory overridden in Hilt_RedeemCodeFragment.
        return (defaultViewModelOwner == null || (defaultViewModelProviderFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
