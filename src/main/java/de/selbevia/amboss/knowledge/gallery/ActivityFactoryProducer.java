package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import unnamed.fh4;
import unnamed.is5;
import unnamed.mgc;

public final class ActivityFactoryProducer extends is5 implements fh4 {
    final Fragment fragment;

    public ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final mgc invoke() {
        // Returns the activity's default factory. requireActivity throws if the fragment is not
        // attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
