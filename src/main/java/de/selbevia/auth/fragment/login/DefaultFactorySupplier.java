/*
 * Supplies the ViewModelProvider.Factory that LoginFragment's ViewModelLazy uses to build its
 * LoginViewModel. It resolves the owner through the shared owner Lazy, which the store and extras
 * suppliers also read, so all three work with one owner. In LoginFragment that owner is the
 * fragment itself, so the owner's factory and the fallback here come from the same object,
 * Hilt_LoginFragment.
 */
package de.selbevia.auth.fragment.login;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory. When the owner is not a HasDefaultViewModelProviderFactory, or returns
 * no factory, it falls back to the fragment's own default factory, which for Hilt_LoginFragment
 * goes through ViewModelFactoryHelper.
 */
public final class DefaultFactorySupplier extends Lambda implements Function0 {
    final Lazy $ownerLazy;
    final Fragment $this_viewModels;

    public DefaultFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final Factory invoke() {
        Factory viewModelFactory;
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        Factory viewModelFactory2;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            defaultViewModelOwner = null;
        }
        // An owner without the interface and an owner that returns null both end as a null
        // factory, so the single null check below handles both cases.
        if (defaultViewModelOwner == null || (viewModelFactory2 = defaultViewModelOwner.getDefaultViewModelProviderFactory()) == null) {
            viewModelFactory = null;
        } else {
            viewModelFactory = viewModelFactory2;
        }
        if (viewModelFactory == null) {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return viewModelFactory;
    }
}
