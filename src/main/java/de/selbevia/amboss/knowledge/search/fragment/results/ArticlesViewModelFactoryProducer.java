/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so a view model requested with
 * it is built the way the activity would build it.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticlesViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ArticlesViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Factory invoke() {
        // Looked up on each invoke rather than stored; requireActivity throws
        // IllegalStateException if the fragment is not attached at that moment.
        Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
