package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;

/**
 * Supplies the host activity's ViewModelStore, so view models stored there live as long as the
 * activity.
 */
public final class ActivityViewModelStoreProducer extends LambdaBase implements Supplier {
    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();

        return viewModelStore;
    }
}
