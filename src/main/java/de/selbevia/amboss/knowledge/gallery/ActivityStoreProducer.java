/*
 * Returns the host activity's ViewModelStore when invoked. ViewModels kept there outlive this
 * fragment, and other fragments of the same activity that ask for the same class get the same
 * instance.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
