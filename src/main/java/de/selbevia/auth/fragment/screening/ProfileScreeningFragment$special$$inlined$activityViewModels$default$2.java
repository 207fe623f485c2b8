/*
 * Supplies CreationExtras for the activity-scoped view model. It uses the producer's extras when
 * they are non-null, and otherwise the host activity's default extras.
 */
package de.selbevia.auth.fragment.screening;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProfileScreeningFragment$special$$inlined$activityViewModels$default$2 extends Lambda implements Function0 {

    final Fragment fragment;
    final Function0 extrasProducer;

    public ProfileScreeningFragment$special$$inlined$activityViewModels$default$2(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        // ProfileScreeningFragment passes a null producer, so there the activity's default extras
        // are always used.
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException when the fragment is detached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
