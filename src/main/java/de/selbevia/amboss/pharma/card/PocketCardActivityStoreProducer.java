/*
 * Returns the host activity's ViewModelStore. PharmaPocketCardViewModel is therefore kept per
 * activity and shared with other callers requesting that class in the same activity.
 */
package de.selbevia.amboss.pharma.card;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class PocketCardActivityStoreProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public PocketCardActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
