/*
 * Hands out the hosting activity's ViewModelStore, so the guidelines view model lives in the
 * activity's scope rather than the fragment's.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class GuidelinesViewModelStoreProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public GuidelinesViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run only while it is attached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
