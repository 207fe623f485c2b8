package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import unnamed.fh4;
import unnamed.is5;
import unnamed.jm2;

public final class ActivityExtrasProducer extends is5 implements fh4 {
    final fh4 extrasProducer;
    final Fragment fragment;

    public ActivityExtrasProducer(fh4 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final jm2 invoke() {
        // The given producer's extras win. If the producer is null or returns null, the activity's
        // default creation extras are used instead.
        fh4 producer = extrasProducer;
        if (producer != null) {
            jm2 extras = (jm2) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
