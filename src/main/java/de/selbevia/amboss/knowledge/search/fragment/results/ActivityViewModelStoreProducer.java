/*
 * Returns the host activity's ViewModelStore, so a view model looked up through it lives as long
 * as the activity and is shared with anything else asking that store for the same class.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // Resolved at invoke time, so this must run only once the fragment is attached.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();

        return viewModelStore;
    }
}
