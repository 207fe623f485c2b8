/*
 * Returns the fragment it was built with; it acts as the owner producer, so the view model is
 * stored in the fragment's own store.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecentlyReadArticlesFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment fragment;

    public RecentlyReadArticlesFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
