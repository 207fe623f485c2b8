/*
 * Supplies CreationExtras for the lazily created AnalyticsViewModel, falling back to the hosting
 * activity's defaults to match the activity-scoped store.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AnalyticsViewModelExtras extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment activityFragment;

    public AnalyticsViewModelExtras(Function0 supplier, Fragment fragment) {
        super(0);
        this.extrasProducer = supplier;
        this.activityFragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // AbstractSearchResultsFragment passes null as the supplier, so the activity defaults are
        // always used there. A supplier that returns null also falls back to them.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            FragmentActivity activityContext = this.activityFragment.requireActivity();
            return activityContext.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
