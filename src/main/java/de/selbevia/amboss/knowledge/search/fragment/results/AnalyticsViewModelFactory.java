package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.fh4;
import unnamed.is5;
import unnamed.mgc;

/**
 * Creates the analytics view model with the activity's default factory, consistent with its
 * activity-scoped store.
 */
public final class AnalyticsViewModelFactory extends is5 implements fh4 {
    final Fragment activityFragment;

    public AnalyticsViewModelFactory(Fragment fragment) {
        super(0);
        this.activityFragment = fragment;
    }

    @Override
    public final mgc invoke() {
        FragmentActivity activityContext = this.activityFragment.requireActivity();
        return activityContext.getDefaultViewModelProviderFactory();
    }
}
