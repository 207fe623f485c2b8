/*
 * Supplies CreationExtras for an activity-scoped view model: a non-null result from the caller's
 * producer is returned, and otherwise the activity's default extras are used.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuidelinesCreationExtrasProducer extends Lambda implements Function0 {
    /**
     * Fragment whose activity provides the fallback; requireActivity throws IllegalStateException
     * if it is detached when invoke runs.
     */
    final Fragment $this_activityViewModels;
    final Function0 $extrasProducer;

    public GuidelinesCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras = null;
        // A null producer and a null result are treated the same; SearchResultsGuidelinesFragment
        // passes null, so it gets the activity's default extras.
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
