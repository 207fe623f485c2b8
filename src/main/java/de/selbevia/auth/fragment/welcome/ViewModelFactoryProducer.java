/*
 * Supplies the factory ViewModelLazy uses to build the ViewModel, reading the lazily resolved
 * owner on each call.
 */
package de.selbevia.auth.fragment.welcome;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory. If the owner is not a HasDefaultViewModelProviderFactory, or its factory
 * is null, the fragment's own default factory is used instead.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy owner;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Factory invoke() {
        Factory defaultViewModelProviderFactory;
        // With WelcomeFragment as owner, the owner is the fragment, which implements
        // HasDefaultViewModelProviderFactory, so the first branch returns the factory overridden
        // in Hilt_WelcomeFragment.
        ViewModelStoreOwner viewModelStoreHolder = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner = null;
        if (viewModelStoreHolder instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreHolder;
        }
        if (defaultViewModelOwner != null && (defaultViewModelProviderFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Reached only when the owner offers no factory; for WelcomeFragment this calls the same
        // overridden method on the fragment.
        Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
