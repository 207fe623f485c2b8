package de.selbevia.amboss.knowledge.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns the fragment it was built with, on every call. FeedbackDialogFragment
 * uses it as the producer of the ViewModel owner.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    final /* synthetic */ Fragment $this_viewModels;

    public ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // unnamed.Supplier
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
