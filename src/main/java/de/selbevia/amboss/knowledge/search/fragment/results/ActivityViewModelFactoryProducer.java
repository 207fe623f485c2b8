/*
 * Returns the host activity's default ViewModelProvider.Factory, so view models requested through
 * it are built the way the activity would build them.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final Factory invoke() {
        // Looked up on each invoke rather than stored; requireActivity throws
        // IllegalStateException while the fragment is detached.
        Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();

        return defaultViewModelProviderFactory;
    }
}
