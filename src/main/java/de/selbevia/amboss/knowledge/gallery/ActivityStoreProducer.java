package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import unnamed.fh4;
import unnamed.is5;
import unnamed.sgc;

public final class ActivityStoreProducer extends is5 implements fh4 {
    final Fragment fragment;

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final sgc invoke() {
        // Uses the activity's store, so view models created here outlive this fragment. Throws if
        // the fragment is not attached.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
