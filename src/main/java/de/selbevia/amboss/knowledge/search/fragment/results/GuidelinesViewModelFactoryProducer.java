/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so the guidelines view model
 * is built the way the activity would build it.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuidelinesViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public GuidelinesViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Factory invoke() {
        // Looked up on every invoke, not cached here; requireActivity throws IllegalStateException
        // if the fragment is not attached then.
        Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
