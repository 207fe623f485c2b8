/*
 * Supplies CreationExtras when PharmaSubstanceViewModel is resolved from the host activity. It
 * returns the wrapped producer's result when that producer exists and gives a non-null value.
 * Otherwise it returns the activity's default extras. The fragment passes null, so the activity
 * default is used.
 */
package de.selbevia.amboss.pharma.card;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SubstanceActivityExtrasProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;
    final Function0 $extrasProducer;

    public SubstanceActivityExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = $extrasProducer;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // extras are requested.
        return (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) ? $this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
