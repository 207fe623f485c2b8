/*
 * Returns the fragment it was built with. This gives the owner chain in ImageFragment its starting
 * point, so that chain's ViewModel is scoped to that fragment.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
