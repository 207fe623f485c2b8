/*
 * Gives ViewModelLazy the host activity's default ViewModelProvider.Factory for
 * PharmaPocketCardViewModel. It is read only when the factory is needed and throws if the fragment
 * is detached.
 */
package de.selbevia.amboss.pharma.card;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class PocketCardActivityFactoryProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public PocketCardActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Factory invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
