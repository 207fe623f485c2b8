package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import unnamed.fh4;
import unnamed.is5;

public final class FragmentProducer extends is5 implements fh4 {
    final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        // Returns the fragment itself as the owner, scoping the view model to it.
        return this.fragment;
    }
}
