/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked, so activity-scoped
 * ViewModels are built with the activity's factory. requireActivity throws IllegalStateException
 * if the fragment is detached at that moment.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
