/*
 * Hands out the hosting activity's ViewModelStore, so a view model obtained through it lives in
 * the activity's scope instead of the fragment's.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ArticlesViewModelStoreProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ArticlesViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this may
        // run only while it is attached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
