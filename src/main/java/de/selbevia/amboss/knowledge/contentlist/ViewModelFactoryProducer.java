/*
 * Supplies the ViewModelProvider.Factory that ContentListFragment's ViewModelLazy uses to create
 * ContentListViewModel, reading the owner from a lazy it shares with the store and extras
 * producers.
 */
package de.selbevia.amboss.knowledge.contentlist;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory. It falls back to the fragment's own default factory when
 * the owner is not a HasDefaultViewModelProviderFactory or returns null.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Factory invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        Factory defaultViewModelProviderFactory;
        // The owner is resolved from the lazy on first access; later calls from any of the three
        // producers get the cached value.
        ViewModelStoreOwner viewModelStoreHolder = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (viewModelStoreHolder instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreHolder;
        } else {
            defaultViewModelOwner = null;
        }
        if (defaultViewModelOwner != null && (defaultViewModelProviderFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // With ContentListFragment as both owner and fragment, this fallback asks the same
        // fragment again, so it differs from the first branch only when that branch got null.
        Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        return fragmentFactory;
    }
}
