/*
 * Supplies the CreationExtras used when a view model is created against the hosting activity: a
 * producer given by the caller wins if it returns non-null, and otherwise the activity's default
 * extras are used.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticlesCreationExtrasProducer extends Lambda implements Function0 {
    /**
     * Fragment whose activity provides the fallback extras; requireActivity throws
     * IllegalStateException if it is not attached when invoke runs.
     */
    final Fragment $this_activityViewModels;
    final Function0 $extrasProducer;

    public ArticlesCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras = null;
        // A null producer and a producer that returns null both fall through to the activity
        // defaults; SearchResultsArticlesFragment passes null, so there the activity's extras are
        // used.
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
