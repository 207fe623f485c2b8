/*
 * Returns the hosting activity's default ViewModelProvider.Factory for TargetOpenerViewModel.
 * requireActivity throws IllegalStateException if this is invoked while the fragment is detached.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class TargetOpenerViewModelFactory extends Lambda implements Function0 {
    final Fragment activityFragment;

    public TargetOpenerViewModelFactory(Fragment fragment) {
        super(0);
        this.activityFragment = fragment;
    }

    @Override
    public final Factory invoke() {
        FragmentActivity activityContext = this.activityFragment.requireActivity();
        return activityContext.getDefaultViewModelProviderFactory();
    }
}
