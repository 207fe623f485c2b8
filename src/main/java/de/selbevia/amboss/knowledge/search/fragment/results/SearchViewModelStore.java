/*
 * Returns the hosting activity's ViewModelStore, which scopes SearchViewModel to the activity so
 * that fragments resolving it there share one instance.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class SearchViewModelStore extends Lambda implements Function0 {
    final Fragment activityFragment;

    public SearchViewModelStore(Fragment fragment) {
        super(0);
        this.activityFragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        FragmentActivity activityContext = this.activityFragment.requireActivity();
        return activityContext.getViewModelStore();
    }
}
