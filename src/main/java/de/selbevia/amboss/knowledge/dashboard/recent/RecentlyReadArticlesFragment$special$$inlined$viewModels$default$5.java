/*
 * Picks the view model factory. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise it falls back to
 * the fragment's own default factory.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class RecentlyReadArticlesFragment$special$$inlined$viewModels$default$5 extends Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    public RecentlyReadArticlesFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Factory invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        Object obj = this.ownerLazy.getValue();
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) obj;
        } else {
            defaultViewModelOwner = null;
        }
        Factory defaultViewModelProviderFactory = defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelProviderFactory() : null;
        // Here the owner is the fragment itself, so both paths reach the fragment's
        // getDefaultViewModelProviderFactory, which the Hilt base class routes through
        // ViewModelFactoryHelper.
        return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
