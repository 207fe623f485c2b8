/*
 * Supplies CreationExtras for a ViewModel scoped to the host activity. Extras from an optional
 * producer are used when it returns a non-null value; otherwise the host activity's default extras
 * are used.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // This line is reached when the producer is null or returns null. requireActivity throws
        // IllegalStateException if the fragment is not attached when the ViewModel is first
        // requested.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
