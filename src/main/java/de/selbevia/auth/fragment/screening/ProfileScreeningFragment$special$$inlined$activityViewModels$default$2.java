package de.selbevia.auth.fragment.screening;

import androidx.fragment.app.Fragment;

import unnamed.CreationExtras;
import unnamed.LambdaBase;
import unnamed.Supplier;

public final class ProfileScreeningFragment$special$$inlined$activityViewModels$default$2 extends LambdaBase implements Supplier {

    final Fragment fragment;
    final Supplier extrasProducer;

    public ProfileScreeningFragment$special$$inlined$activityViewModels$default$2(Supplier extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // Non-null extras from the producer win. Otherwise the activity's defaults are used. The
        // fragment passes a null producer, so the activity defaults are always the result here.
        Supplier producer = extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
