package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.fh4;
import unnamed.is5;
import unnamed.jm2;

public final class AnalyticsViewModelExtras extends is5 implements fh4 {
    final fh4 extrasProducer;
    final Fragment activityFragment;

    /**
     * A null supplier, or a null result from it, falls back to the activity's default creation
     * extras. Every construction shown passes null.
     */
    public AnalyticsViewModelExtras(fh4 supplier, Fragment fragment) {
        super(0);
        this.extrasProducer = supplier;
        this.activityFragment = fragment;
    }

    @Override
    public final jm2 invoke() {
        jm2 extras;
        fh4 producer = this.extrasProducer;
        if (producer == null || (extras = (jm2) producer.invoke()) == null) {
            FragmentActivity activityContext = this.activityFragment.requireActivity();
            return activityContext.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
